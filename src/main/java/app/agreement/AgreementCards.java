/*
 * The policy pages' fourteen card lambdas get second names by aliasing MainLambdaCache's fields.
 * Each field keeps whatever its cache field held when this class was initialised, so all readers
 * share the same lambda instances.
 */
package app.agreement;

import ba.ComposableLambda;

/**
 * The policy pages' cards under the names AgreementComposables reads (cases 5 and 13); they are MainLambdaCache's.
 */
public final class AgreementCards {
    /**
     * The first seven cards are the user agreement's sections, from its intro to its revision
     * clause.
     */
    public static final ComposableLambda agreementIntro = MainLambdaCache.userAgreementCard;
    public static final ComposableLambda serviceContent = MainLambdaCache.serviceContentCard;
    public static final ComposableLambda userDuties = MainLambdaCache.userResponsibilityCard;
    public static final ComposableLambda workerDuties = MainLambdaCache.professionalResponsibilityCard;
    public static final ComposableLambda orderPayment = MainLambdaCache.orderPaymentCard;
    public static final ComposableLambda disclaimer = MainLambdaCache.exemptionClauseCard;
    public static final ComposableLambda revision = MainLambdaCache.agreementRevisionCard;
    /**
     * The privacy policy's cards follow, from its intro to the contact details.
     */
    public static final ComposableLambda privacyIntro = MainLambdaCache.privacyPolicyCard;
    public static final ComposableLambda collectedInfo = MainLambdaCache.collectedInfoCard;
    public static final ComposableLambda infoUsage = MainLambdaCache.infoUsageCard;
    public static final ComposableLambda infoSharing = MainLambdaCache.infoSharingCard;
    public static final ComposableLambda infoSecurity = MainLambdaCache.infoSecurityCard;
    public static final ComposableLambda userRights = MainLambdaCache.userRightsCard;
    public static final ComposableLambda contactUs = MainLambdaCache.contactUsCard;

    /**
     * The private constructor leaves the class as a holder of static fields only.
     */
    private AgreementCards() {
    }
}

/*
 * Wraps shared composable bodies from AgreementDialogLambda and AgreementComposables in
 * ComposableLambda objects, built once when the class is first loaded. The fields cover the
 * titles, back icons, cards and page bodies of the privacy policy and user agreement pages;
 * AgreementScreensKt reads userAgreementContent and privacyPolicyContent as its scaffold bodies.
 * Because every field is static and final, each caller gets the same wrapper on every composition,
 * so Compose sees an unchanged lambda argument and can skip work that depends on it.
 */
package app.agreement;

import ba.ComposableLambda;

public abstract class MainLambdaCache {
    /**
     * The privacy policy title and back icon wrap AgreementDialogLambda instances, ids 3 and 6.
     */
    public static final ComposableLambda privacyPolicyTitle;
    public static final ComposableLambda privacyPolicyBackIcon;
    /**
     * Card bodies for the privacy policy page, each wrapping one AgreementComposables constant.
     */
    public static final ComposableLambda privacyPolicyCard;
    public static final ComposableLambda collectedInfoCard;
    public static final ComposableLambda infoUsageCard;
    public static final ComposableLambda infoSharingCard;
    public static final ComposableLambda infoSecurityCard;
    public static final ComposableLambda userRightsCard;
    public static final ComposableLambda contactUsCard;
    /**
     * Body of the user agreement page, handed to the scaffold by UserAgreementScreen.
     */
    public static final ComposableLambda userAgreementContent;
    /**
     * The user agreement title and back icon wrap AgreementDialogLambda instances, ids 4 and 5.
     */
    public static final ComposableLambda userAgreementTitle;
    public static final ComposableLambda userAgreementBackIcon;
    /**
     * Card bodies for the user agreement page, each wrapping one AgreementComposables constant.
     */
    public static final ComposableLambda userAgreementCard;
    public static final ComposableLambda serviceContentCard;
    public static final ComposableLambda userResponsibilityCard;
    public static final ComposableLambda professionalResponsibilityCard;
    public static final ComposableLambda orderPaymentCard;
    public static final ComposableLambda exemptionClauseCard;
    public static final ComposableLambda agreementRevisionCard;
    /**
     * Body of the privacy policy page, handed to the scaffold by PrivacyPolicyScreen.
     */
    public static final ComposableLambda privacyPolicyContent;

    static {
        // Each wrapper pairs a body with its own integer key; every key appears once in this
        // class, so no two wrappers share an identity in the composition.
        AgreementDialogLambda privacyPolicyTitleLambda = AgreementDialogLambda.PRIVACY_POLICY_TITLE;
        privacyPolicyTitle = new ComposableLambda(-1606617220, privacyPolicyTitleLambda, false);
        AgreementDialogLambda privacyPolicyBackIconLambda = AgreementDialogLambda.PRIVACY_POLICY_BACK_ICON;
        privacyPolicyBackIcon = new ComposableLambda(1412569405, privacyPolicyBackIconLambda, false);
        AgreementComposables privacyPolicyCardLambda = AgreementComposables.PRIVACY_POLICY_CARD;
        privacyPolicyCard = new ComposableLambda(117370806, privacyPolicyCardLambda, false);
        AgreementComposables collectedInfoCardLambda = AgreementComposables.COLLECTED_INFO_CARD;
        collectedInfoCard = new ComposableLambda(1209408159, collectedInfoCardLambda, false);
        AgreementComposables infoUsageCardLambda = AgreementComposables.INFO_USAGE_CARD;
        infoUsageCard = new ComposableLambda(1074825470, infoUsageCardLambda, false);
        AgreementComposables infoSharingCardLambda = AgreementComposables.INFO_SHARING_CARD;
        infoSharingCard = new ComposableLambda(940242781, infoSharingCardLambda, false);
        AgreementComposables infoSecurityCardLambda = AgreementComposables.INFO_SECURITY_CARD;
        infoSecurityCard = new ComposableLambda(805660092, infoSecurityCardLambda, false);
        AgreementComposables userRightsCardLambda = AgreementComposables.USER_RIGHTS_CARD;
        userRightsCard = new ComposableLambda(671077403, userRightsCardLambda, false);
        AgreementComposables contactUsCardLambda = AgreementComposables.CONTACT_US_CARD;
        contactUsCard = new ComposableLambda(536494714, contactUsCardLambda, false);
        AgreementComposables userAgreementContentLambda = AgreementComposables.USER_AGREEMENT_CONTENT;
        userAgreementContent = new ComposableLambda(1882316107, userAgreementContentLambda, false);
        AgreementDialogLambda userAgreementTitleLambda = AgreementDialogLambda.USER_AGREEMENT_TITLE;
        userAgreementTitle = new ComposableLambda(-2075295391, userAgreementTitleLambda, false);
        AgreementDialogLambda userAgreementBackIconLambda = AgreementDialogLambda.USER_AGREEMENT_BACK_ICON;
        userAgreementBackIcon = new ComposableLambda(943891234, userAgreementBackIconLambda, false);
        AgreementComposables userAgreementCardLambda = AgreementComposables.USER_AGREEMENT_CARD;
        userAgreementCard = new ComposableLambda(-351307365, userAgreementCardLambda, false);
        AgreementComposables serviceContentCardLambda = AgreementComposables.SERVICE_CONTENT_CARD;
        serviceContentCard = new ComposableLambda(740729988, serviceContentCardLambda, false);
        AgreementComposables userResponsibilityCardLambda = AgreementComposables.USER_RESPONSIBILITY_CARD;
        userResponsibilityCard = new ComposableLambda(606147299, userResponsibilityCardLambda, false);
        AgreementComposables professionalResponsibilityCardLambda = AgreementComposables.PROFESSIONAL_RESPONSIBILITY_CARD;
        professionalResponsibilityCard = new ComposableLambda(471564610, professionalResponsibilityCardLambda, false);
        AgreementComposables orderPaymentCardLambda = AgreementComposables.ORDER_PAYMENT_CARD;
        orderPaymentCard = new ComposableLambda(336981921, orderPaymentCardLambda, false);
        AgreementComposables exemptionClauseCardLambda = AgreementComposables.EXEMPTION_CLAUSE_CARD;
        exemptionClauseCard = new ComposableLambda(202399232, exemptionClauseCardLambda, false);
        AgreementComposables agreementRevisionCardLambda = AgreementComposables.AGREEMENT_REVISION_CARD;
        agreementRevisionCard = new ComposableLambda(67816543, agreementRevisionCardLambda, false);
        AgreementComposables privacyPolicyContentLambda = AgreementComposables.PRIVACY_POLICY_CONTENT;
        // Twenty fields in all, each assigned exactly once in this block.
        privacyPolicyContent = new ComposableLambda(1413637936, privacyPolicyContentLambda, false);
    }
}

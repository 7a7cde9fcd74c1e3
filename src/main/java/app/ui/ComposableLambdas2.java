/*
 * Creates sixteen ba.a_2 values once, when the class is initialized. Each pairs a fixed integer
 * key with a lambda taken from ServiceScreenLambda, BankCardComposables, PageContent2 or
 * MovingScreenLambdas, plus a false flag. The class is abstract and has only static fields, so it
 * is read through those fields, and every reader shares the same sixteen instances.
 */
package app.ui;

public abstract class ComposableLambdas2 {
    public static final ba.a_2 lambda1 = new ba.a_2(-47191651, ServiceScreenLambda.backToProfileAlt, false);
    public static final ba.a_2 lambda2 = new ba.a_2(2134857838, BankCardComposables.confirmButton, false);
    public static final ba.a_2 lambda3 = new ba.a_2(1243468413, BankCardComposables.dismissButton, false);
    public static final ba.a_2 lambda4 = new ba.a_2(1681488514, PageContent2.EXIT_PROMPT, false);
    public static final ba.a_2 lambda5 = new ba.a_2(1874419715, PageContent2.LOGOUT_PROMPT, false);
    public static final ba.a_2 lambda6 = new ba.a_2(-1132852766, BankCardComposables.cancelButton, false);
    /**
     * lambda7 to lambda9 wrap PageContent2 entries, and lambda10 to lambda13 wrap
     * ServiceScreenLambda entries, consecutive in field order.
     */
    public static final ba.a_2 lambda7 = new ba.a_2(-84393177, PageContent2.CHANGE_PASSWORD, false);
    public static final ba.a_2 lambda8 = new ba.a_2(-491297227, PageContent2.OLD_PASSWORD, false);
    public static final ba.a_2 lambda9 = new ba.a_2(1766867692, PageContent2.SMS_CODE, false);
    public static final ba.a_2 lambda10 = new ba.a_2(1770142419, ServiceScreenLambda.oldPasswordText, false);
    public static final ba.a_2 lambda11 = new ba.a_2(-414895360, ServiceScreenLambda.verifyCodeText, false);
    public static final ba.a_2 lambda12 = new ba.a_2(1965980536, ServiceScreenLambda.newPasswordText, false);
    public static final ba.a_2 lambda13 = new ba.a_2(-272174417, ServiceScreenLambda.confirmPasswordText, false);
    /**
     * lambda14 is the only field built from MovingScreenLambdas; every other field draws on the
     * remaining three holders.
     */
    public static final ba.a_2 lambda14 = new ba.a_2(1710960188, MovingScreenLambdas.closeButtonFallback, false);
    public static final ba.a_2 lambda15 = new ba.a_2(849673621, ServiceScreenLambda.aboutUsText, false);
    public static final ba.a_2 lambda16 = new ba.a_2(-1609450828, PageContent2.ABOUT_CONTENT, false);
}

/*
 * Builds three shared ba.a_2 instances once, in the static initializer when the class loads. Each
 * wraps one lambda from MovingScreenLambdas or ServiceScreenLambda together with a fixed integer
 * and false, so callers reuse the same objects.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final ba.a_2 backToLoginLambda;
    public static final ba.a_2 registrationNoticeLambda;
    public static final ba.a_2 backToProfileLambda;

    static {
        MovingScreenLambdas backToLoginButton = MovingScreenLambdas.backToLoginButton;
        backToLoginLambda = new ba.a_2(1265832034, backToLoginButton, false);
        ServiceScreenLambda backToProfile = ServiceScreenLambda.backToProfile;
        backToProfileLambda = new ba.a_2(698757679, backToProfile, false);
        MovingScreenLambdas registrationNoticeCard = MovingScreenLambdas.registrationNoticeCard;
        registrationNoticeLambda = new ba.a_2(-1441105315, registrationNoticeCard, false);
    }
}

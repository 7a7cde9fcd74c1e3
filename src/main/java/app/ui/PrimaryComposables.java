/*
 * Builds two composable wrappers once, at class load. Each pairs a fixed key with a lambda from
 * ServiceScreenLambda or MovingScreenLambdas and false.
 */
package app.ui;

public abstract class PrimaryComposables {
    public static final ba.a_2 primaryLambda;
    public static final ba.a_2 secondaryLambda;

    static {
        primaryLambda = new ba.a_2(-2143306068, ServiceScreenLambda.backToMain, false);
        secondaryLambda = new ba.a_2(-986744508, MovingScreenLambdas.retryButton, false);
    }
}

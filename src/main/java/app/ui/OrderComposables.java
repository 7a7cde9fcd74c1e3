/*
 * Builds three composable wrappers once, at class load. Each pairs a fixed integer key with a
 * lambda from ServiceScreenLambda or MovingScreenLambdas and the flag false.
 */
package app.ui;

public abstract class OrderComposables {
    public static final ba.a_2 titleLambda;
    public static final ba.a_2 bodyLambda;
    public static final ba.a_2 footerLambda;

    static {
        titleLambda = new ba.a_2(-773558013, ServiceScreenLambda.backToOrders, false);
        bodyLambda = new ba.a_2(-1080880230, MovingScreenLambdas.loadMoreButton, false);
        footerLambda = new ba.a_2(1177179205, MovingScreenLambdas.spacerItem, false);
    }
}

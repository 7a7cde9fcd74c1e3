/*
 * Holds one ComposableLambda, created once when the class initializes, that wraps
 * MovingScreenLambdas.addMoverButton under a fixed key so every user shares the same instance.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda composableLambda;

    static {
        MovingScreenLambdas addMoverButton = MovingScreenLambdas.addMoverButton;
        ComposableLambda composableLambda2 = new ComposableLambda(1210812688, addMoverButton, false);
        composableLambda = composableLambda2;
    }
}

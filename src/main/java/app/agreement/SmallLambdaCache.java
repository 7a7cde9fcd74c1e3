/*
 * Holds two ComposableLambda wrappers around the retry constants of AgreementComposables, created
 * once when the class loads so every caller shares the same instances.
 */
package app.agreement;

import ba.ComposableLambda;

public abstract class SmallLambdaCache {
    public static final ComposableLambda retryButton;
    public static final ComposableLambda retryLabel;

    static {
        AgreementComposables retryButtonLambda = AgreementComposables.RETRY_BUTTON;
        retryButton = new ComposableLambda(41301538, retryButtonLambda, false);
        AgreementComposables retryLabelLambda = AgreementComposables.RETRY_LABEL;
        retryLabel = new ComposableLambda(1279664976, retryLabelLambda, false);
    }
}

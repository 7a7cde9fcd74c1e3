/*
 * Builds five shared ba.a_2 constants once at class initialization, each from an integer key, a
 * content function from ServiceScreenLambda or MovingScreenLambdas, and false. The last one fits a
 * two-argument label into a three-argument n4.o_2 by ignoring the row argument and forwarding only
 * composer and changed.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final ba.a_2 emptyStateLambda = new ba.a_2(
        1851762082,
        ServiceScreenLambda.backToHome,
        false
    );

    public static final ba.a_2 loadingLambda = new ba.a_2(
        947982678,
        MovingScreenLambdas.tabSelector,
        false
    );

    public static final ba.a_2 errorLambda = new ba.a_2(
        368055151,
        MovingScreenLambdas.feeNoticeCard,
        false
    );

    public static final ba.a_2 placeholderLambda = new ba.a_2(
        -733161871,
        MovingScreenLambdas.categoryTabs,
        false
    );

    /** The start-service button's label (FeeScreenComposable's TextButton, a row): ServiceScreenLambda's "开始服务". */
    public static final ba.a_2 buttonContent = new ba.a_2(
        -1375082946,
        (n4.o_2) (row, composer, changed) -> ServiceScreenLambda.startServiceButton.invoke(composer, changed),
        false
    );
}

package app.ui;

/**
 * The round buttons of an order's action row (BankCardContent kind 0), as LiveLiteralKeys holds them: 费用变更 while the
 * order can take fee changes (STATUS_BUTTON, ServiceScreenLambda 8), the grey 费用变更 of a pending or finished one
 * (STATUS_LABEL, 9), 联系用户 (CALL_BUTTON, 10).
 */
public final class OrderRowContents {
    public static final ba.a_2 STATUS_BUTTON = LiveLiteralKeys.literalKey11;
    public static final ba.a_2 STATUS_LABEL = LiveLiteralKeys.literalKey14;
    public static final ba.a_2 CALL_BUTTON = LiveLiteralKeys.literalKey15;

    private OrderRowContents() {
    }
}

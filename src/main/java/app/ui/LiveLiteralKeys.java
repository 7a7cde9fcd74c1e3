/*
 * Builds twenty shared ba.a_2 wrappers once, when the class is first initialised, and exposes them
 * as public static final fields. Each wrapper pairs a fixed int key with one content object taken
 * from ServiceScreenLambda or MovingScreenLambdas, plus the flag false. Callers read these fields
 * and reuse the same instances rather than creating new wrappers. The class has no instance state
 * and no methods, and all its work happens in the static initialiser.
 */
package app.ui;

/**
 * Being abstract with only static members, it cannot be instantiated directly and is used only
 * through its fields.
 */
public abstract class LiveLiteralKeys {
    /**
     * Each field is final and assigned exactly once in the static block. Java's
     * definite-assignment rule means a field added here will not compile until it is also assigned
     * there.
     */
    public static final ba.a_2 literalKey1;
    public static final ba.a_2 literalKey2;
    public static final ba.a_2 literalKey3;
    public static final ba.a_2 literalKey4;
    public static final ba.a_2 literalKey5;
    public static final ba.a_2 literalKey6;
    public static final ba.a_2 literalKey7;
    public static final ba.a_2 literalKey8;
    public static final ba.a_2 literalKey9;
    public static final ba.a_2 literalKey10;
    public static final ba.a_2 literalKey11;
    public static final ba.a_2 literalKey12;
    public static final ba.a_2 literalKey13;
    public static final ba.a_2 literalKey14;
    public static final ba.a_2 literalKey15;
    public static final ba.a_2 literalKey16;
    public static final ba.a_2 literalKey17;
    public static final ba.a_2 literalKey18;
    public static final ba.a_2 literalKey19;
    public static final ba.a_2 literalKey20;

    static {
        // Reading each content field first initialises its owning class if that has not happened
        // yet, so each wrapper captures whatever the field holds at that moment. Every int key
        // here differs from the other nineteen and from the five in SecondaryLiteralKeys.
        ServiceScreenLambda literalKey1Content = ServiceScreenLambda.backToOrderList;
        literalKey1 = new ba.a_2(1016186131, literalKey1Content, false);
        ServiceScreenLambda literalKey2Content = ServiceScreenLambda.confirmDoneButton;
        literalKey2 = new ba.a_2(-1706995816, literalKey2Content, false);
        ServiceScreenLambda literalKey3Content = ServiceScreenLambda.startServiceButton;
        literalKey3 = new ba.a_2(-1058018801, literalKey3Content, false);
        ServiceScreenLambda literalKey4Content = ServiceScreenLambda.arrivalConfirmText;
        literalKey4 = new ba.a_2(1808550209, literalKey4Content, false);
        // Keys 5, 6, 9, 10, 12, 13, 17, 19 and 20 take their content from MovingScreenLambdas and
        // the other eleven from ServiceScreenLambda, so the numbering does not group entries by
        // source.
        MovingScreenLambdas literalKey5Content = MovingScreenLambdas.cancelTextButton;
        literalKey5 = new ba.a_2(411371031, literalKey5Content, false);
        MovingScreenLambdas literalKey6Content = MovingScreenLambdas.confirmTextButton;
        literalKey6 = new ba.a_2(-465242309, literalKey6Content, false);
        ServiceScreenLambda literalKey7Content = ServiceScreenLambda.priceYuanText;
        literalKey7 = new ba.a_2(-1508681039, literalKey7Content, false);
        ServiceScreenLambda literalKey8Content = ServiceScreenLambda.scanPaymentText;
        literalKey8 = new ba.a_2(-18112334, literalKey8Content, false);
        MovingScreenLambdas literalKey9Content = MovingScreenLambdas.cancelTextButtonB;
        literalKey9 = new ba.a_2(376911134, literalKey9Content, false);
        MovingScreenLambdas literalKey10Content = MovingScreenLambdas.cancelTextButtonC;
        literalKey10 = new ba.a_2(715414304, literalKey10Content, false);
        ServiceScreenLambda literalKey11Content = ServiceScreenLambda.feeChangeItem;
        literalKey11 = new ba.a_2(-1866848603, literalKey11Content, false);
        MovingScreenLambdas literalKey12Content = MovingScreenLambdas.cancelTimedButton;
        literalKey12 = new ba.a_2(-57052547, literalKey12Content, false);
        MovingScreenLambdas literalKey13Content = MovingScreenLambdas.retryButtonB;
        literalKey13 = new ba.a_2(281450623, literalKey13Content, false);
        ServiceScreenLambda literalKey14Content = ServiceScreenLambda.feeChangeUnavailableItem;
        literalKey14 = new ba.a_2(1994155012, literalKey14Content, false);
        ServiceScreenLambda literalKey15Content = ServiceScreenLambda.contactUserItem;
        literalKey15 = new ba.a_2(-2131560699, literalKey15Content, false);
        ServiceScreenLambda literalKey16Content = ServiceScreenLambda.orderPaidText;
        literalKey16 = new ba.a_2(733877950, literalKey16Content, false);
        MovingScreenLambdas literalKey17Content = MovingScreenLambdas.spacerItemLarge;
        literalKey17 = new ba.a_2(-286639250, literalKey17Content, false);
        ServiceScreenLambda literalKey18Content = ServiceScreenLambda.orderCancelledText;
        literalKey18 = new ba.a_2(1359029018, literalKey18Content, false);
        MovingScreenLambdas literalKey19Content = MovingScreenLambdas.qrCodePaymentButton;
        literalKey19 = new ba.a_2(1058946829, literalKey19Content, false);
        // The last constructor argument is false for all twenty wrappers.
        MovingScreenLambdas literalKey20Content = MovingScreenLambdas.confirmTextButtonB;
        literalKey20 = new ba.a_2(-761462593, literalKey20Content, false);
    }
}

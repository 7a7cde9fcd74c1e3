package app.ui;

/**
 * The back handler of a policy page (AgreementScreensKt: 7 the user agreement, 8 the privacy policy): goes back.
 */
public final class BackAction implements n4.a_2 {
    public final int kind;
    public final n4.Function0 onBack;

    public BackAction(int kind, n4.Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        onBack.invoke();
        return z3.q_2.a;
    }
}

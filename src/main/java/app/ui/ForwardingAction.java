package app.ui;

/** Hands a click on to a callback: kind 5 is the bank-card section's 添加银行卡 (BankCardContent). */
public final class ForwardingAction implements functions.Lambda0 {
    public final int kind;
    public final functions.Lambda0 target;

    public ForwardingAction(int kind, functions.Lambda0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.invoke();
        return z3.q_2.a;
    }
}

package app.ui;

/** A remembered click that hands on to the caller's callback (SettingsLambda kind 0: kind 2, the 系统版本 row). */
public final class ProfileScreenLambda implements n4.a_2 {
    public final int kind;
    public final n4.a_2 callback;

    public ProfileScreenLambda(int kind, n4.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return z3.q_2.a;
    }
}

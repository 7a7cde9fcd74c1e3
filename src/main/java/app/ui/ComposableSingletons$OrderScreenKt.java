package app.ui;

/** The 提现 label of the wallet card's withdraw button (OrderCardContent2); built once at class load. */
public final class ComposableSingletons$OrderScreenKt {
    public static final ba.a_2 withdrawButtonContent = new ba.a_2(-1159723614, BankCardComposables.withdrawButton, false);
}

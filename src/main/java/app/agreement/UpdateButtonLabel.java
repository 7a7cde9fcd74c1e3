package app.agreement;

/**
 * Label of the update dialog's secondary button (UpdateDialogContent): a forced update offers leaving the app
 * instead of "later" (the button then runs the secondary action, in the forced colour).
 */
public final class UpdateButtonLabel implements n4.o_2 {
    public final boolean forceUpdate;

    public UpdateButtonLabel(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        as.p_2 composer = (as.p_2) composerObject;
        o4.l_2.e("$this$OutlinedButton", scope);
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            ap.a1_2.b(forceUpdate ? "退出应用" : "稍后更新", null,
                    forceUpdate ? bl.an_2.d(4294198070L) : bl.v_2.c, a.a_2.as(15), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131062);
        }
        return z3.q_2.a;
    }
}

package app.common;

/**
 * A click action of the update dialog (UpdateDialogContent's secondary button, kind 1): a forced update has no
 * "later", so the button runs the secondary action (leaving the app); otherwise it dismisses the dialog.
 */
public final class IndexedAction implements n4.a_2 {
    public final int kind;
    public final n4.a_2 secondaryAction;
    public final n4.a_2 dismiss;
    public final boolean forceUpdate;

    public IndexedAction(int kind, n4.a_2 secondaryAction, n4.a_2 dismiss, boolean forceUpdate) {
        this.kind = kind;
        this.secondaryAction = secondaryAction;
        this.dismiss = dismiss;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final Object invoke() {
        if (forceUpdate) {
            secondaryAction.invoke();
        } else {
            dismiss.invoke();
        }
        return z3.q_2.a;
    }
}

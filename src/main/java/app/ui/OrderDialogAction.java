/*
 * A two-argument composable entry that passes the composer, and an int from as.d_2.av, to one of
 * three dialog renderers chosen by kind. Kind 0 calls ComposeScreens.authContent and kind 1 calls
 * b_2.j, both with the AuthRepository held in target. Any other kind calls
 * ProfileScreenKt.actionDialog, with target used as a third callback.
 */
package app.ui;

import app.order2.AuthRepository;
import app.profile.ProfileScreenKt;
import app.ui.screen.ComposeScreens;

public final class OrderDialogAction implements n4.n_2 {
    public final int kind;
    public final n4.a_2 onConfirm;
    public final n4.a_2 onCancel;
    /**
     * target holds an AuthRepository for kinds 0 and 1, or a callback for the default branch. The
     * casts in invoke rely on this.
     */
    public final Object target;

    /**
     * This constructor always sets kind 2, so only the default branch runs for objects built this
     * way.
     */
    public OrderDialogAction(n4.a_2 onConfirm, n4.a_2 onCancel, n4.a_2 target, int flags) {
        this.kind = 2;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.target = target;
    }

    /**
     * kind comes from the caller. A value of 2 or more with an AuthRepository in target would fail
     * the n4.a_2 cast in the default branch.
     */
    public OrderDialogAction(AuthRepository authRepository, n4.a_2 onConfirm, n4.a_2 onCancel, int flags, int kind) {
        this.kind = kind;
        this.target = authRepository;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        as.p_2 p_ = (as.p_2) composer;
        switch (this.kind) {
            case 0: {
                int av = as.d_2.av(9);
                ComposeScreens.authContent(
                    (AuthRepository) this.target, 
                    this.onConfirm, 
                    this.onCancel, 
                    p_, 
                    av);
                break;
            }
            case 1: {
                int av = as.d_2.av(9);
                android.support.v4.media.session.b_2.j(
                    (AuthRepository) this.target, 
                    this.onConfirm, 
                    this.onCancel, 
                    p_, 
                    av);
                break;
            }
            default: {
                // The default branch passes 439 to as.d_2.av, while kinds 0 and 1 pass 9.
                int av = as.d_2.av(439);
                ProfileScreenKt.actionDialog(
                    this.onConfirm, 
                    this.onCancel, 
                    (n4.a_2) this.target, 
                    p_, 
                    av);
                break;
            }
        }
        return z3.q_2.a;
    }
}

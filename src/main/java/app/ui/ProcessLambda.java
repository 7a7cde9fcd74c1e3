/*
 * Replays one of six different calls when invoked with a composer and an Integer, choosing the
 * call by kind and handing it the stored changed value and target. Kinds 0 to 4 treat the target
 * as an n4.a_2 action, while the default branch treats it as an Order. The three constructors
 * differ in which argument becomes kind.
 */
package app.ui;

import app.order.OrderUi;
import app.profile.ProfileScreenKt;
import app.agreement.AgreementScreensKt;
import app.service.ServiceHelpers;
import com.example.jiedan.data.model.Order;

public final class ProcessLambda implements n4.n_2 {
    // selects which composable is re-invoked
    public final int kind;
    /**
     * Passed straight through in kinds 0 to 2 and as changed | 1 in the others; for example,
     * changed 6 becomes 7 while 7 stays 7.
     */
    public final int changed;
    public final Object target;

    public ProcessLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.changed = i;
    }

    /**
     * Java picks this overload over the (int, int, Object) one whenever the third argument is
     * statically an n4.a_2, so such calls always get kind 0 whatever i2 is; casting the action to
     * Object reaches the first constructor instead.
     */
    public ProcessLambda(int i, int i2, n4.a_2 action) {
        this.kind = 0;
        this.target = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = z3.q_2.a;
        switch (this.kind) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 to 2 pass a fixed av argument (55, 49 and 1) instead of one derived from
                // changed.
                int f = as.d_2.av(55);
                ServiceHelpers.showBackTopBar(this.changed, f, composer, (n4.a_2) this.target);
                break;
            case 1:
                as.p_2 composer2 = (as.p_2) obj;
                ((Integer) obj2).getClass();
                int f2 = as.d_2.av(49);
                ProfileScreenKt.StatusDialog(this.changed, f2, composer2, (n4.a_2) this.target);
                break;
            case 2:
                as.p_2 composer3 = (as.p_2) obj;
                ((Integer) obj2).getClass();
                int f3 = as.d_2.av(1);
                j5.b_2.d(this.changed, f3, composer3, (n4.a_2) this.target);
                break;
            case 3:
                as.p_2 composer4 = (as.p_2) obj;
                ((Integer) obj2).getClass();
                AgreementScreensKt.AgreementTopBar((n4.a_2) this.target, composer4, as.d_2.av(this.changed | 1));
                break;
            case 4:
                as.p_2 composer5 = (as.p_2) obj;
                ((Integer) obj2).getClass();
                AgreementScreensKt.CloseTopBar((n4.a_2) this.target, composer5, as.d_2.av(this.changed | 1));
                break;
            // Handles kind 5 and every value outside 0 to 4, and is the only branch that casts the
            // target to Order, so the target must be an Order for any such kind.
            default:
                as.p_2 composer6 = (as.p_2) obj;
                ((Integer) obj2).intValue();
                OrderUi.OrderCancelDetails((Order) this.target, composer6, as.d_2.av(this.changed | 1));
                break;
        }
        return unit;
    }

    /**
     * kind comes from i3 and changed from i.
     */
    public ProcessLambda(int i, n4.a_2 action, int i2, int i3) {
        this.kind = i3;
        this.changed = i;
        this.target = action;
    }
}

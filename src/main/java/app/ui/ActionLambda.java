/*
 * A two-argument callback whose branch is fixed by kind. Kinds 0, 2 and every other value pass the
 * captured arguments, plus the composer received as the first argument, on to other functions.
 * Kind 1 instead updates a stored offset from a Float delta. invoke always returns z3.q_2.a.
 */
package app.ui;

import com.example.jiedan.data.model.MoverWallet;

import java.util.List;

public final class ActionLambda implements n4.n_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The leading int is not stored. Kind picks the branch in invoke.
     */
    public ActionLambda(int unused, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q4.a_2.k((n4.a_2) this.firstArg, (be.o_2) this.secondArg, (as.p_2) obj, as.d_2.av(49));
                break;
            case 1: {
                // Adds the drag delta to the stored offset, kept between 0 and the limit.
                as.ba_2 offset = (as.ba_2) this.firstArg;
                // obj2 must be a Float here, or the cast throws. The limit is read from secondArg
                // through q4.a_2.l on every call.
                float delta = (Float) obj2;
                offset.setValue(j.a_2.h(((Number) offset.getValue()).floatValue() + delta, 0.0F, q4.a_2.l((as.ba_2) this.secondArg)));
                break;
            }
            case 2:
                u4.ag_2.m((String) this.firstArg, (List) this.secondArg, (as.p_2) obj, as.d_2.av(55));
                break;
            default:
                bv.c_2.l((MoverWallet) this.secondArg, (n4.a_2) this.firstArg, (as.p_2) obj, as.d_2.av(49));
                break;
        }
        return z3.q_2.a;
    }

    public ActionLambda(as.ba_2 offset, as.ba_2 limit) {
        this.kind = 1;
        this.firstArg = offset;
        this.secondArg = limit;
    }

    /**
     * The wallet goes into secondArg and the callback into firstArg, matching the argument order
     * used by the default branch.
     */
    public ActionLambda(MoverWallet wallet, n4.a_2 onClick, int unused) {
        this.kind = 3;
        this.secondArg = wallet;
        this.firstArg = onClick;
    }
}

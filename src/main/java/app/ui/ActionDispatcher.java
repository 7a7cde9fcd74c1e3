/*
 * Groups several two-argument callbacks in one class, chosen by caseIndex: tab pages and an
 * agreement screen, plus steps that take an accumulated value and a d4.g_2 element to count, pick
 * the first, or install h7.bl_2 values. Both constructors only set caseIndex; the two-int one
 * ignores its first argument.
 */
package app.ui;

import app.agreement.AgreementScreensKt;
import app.service.ServiceHelpers;

public final class ActionDispatcher implements n4.n_2 {
    public final int caseIndex;

    public ActionDispatcher(int unused, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ServiceHelpers.firstTabPage(as.d_2.av(1), (as.p_2) obj);
                return z3.q_2.a;
            case 1:
                ServiceHelpers.secondTabPage(as.d_2.av(1), (as.p_2) obj);
                return z3.q_2.a;
            case 2:
                ServiceHelpers.thirdTabPage(as.d_2.av(1), (as.p_2) obj);
                return z3.q_2.a;
            case 3:
                // Cases 3 and 4 act the same: obj's w applied to obj2.
                return ((d4.i_2) obj).w((d4.g_2) obj2);
            case 4:
                return ((d4.i_2) obj).w((d4.g_2) obj2);
            case 5: {
                // Returns obj unchanged; the unboxing call throws on a null obj.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 6: {
                int count = ((Integer) obj).intValue();
                return Integer.valueOf(count + 1);
            }
            case 7: {
                d4.g_2 element = (d4.g_2) obj2;
                // Counts h7.bl_2 elements: a non-Integer obj counts as 1 and gives 2, an Integer 2
                // gives 3, a count of 0 returns the element itself; other elements leave obj as it
                // is.
                if (element instanceof h7.bl_2) {
                    Integer counted = obj instanceof Integer ? (Integer) obj : null;
                    int count = counted != null ? counted.intValue() : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return obj;
            }
            case 8: {
                h7.bl_2 found = (h7.bl_2) obj;
                d4.g_2 element = (d4.g_2) obj2;
                // Keeps the first h7.bl_2 seen; once found is set, later elements are ignored.
                if (found == null) {
                    found = element instanceof h7.bl_2 ? (h7.bl_2) element : null;
                }
                return found;
            }
            case 9: {
                m7.u_2 state = (m7.u_2) obj;
                d4.g_2 element = (d4.g_2) obj2;
                // Each h7.bl_2 installs its value for state's context, and state keeps the old one to restore.
                if (element instanceof h7.bl_2) {
                    h7.bl_2 threadElement = (h7.bl_2) element;
                    state.b(threadElement, threadElement.updateThreadContext(state.a));
                }
                return state;
            }
            default:
                // Taken for any caseIndex outside 0 to 9.
                AgreementScreensKt.AgreementContent(as.d_2.av(7), (as.p_2) obj);
                return z3.q_2.a;
        }
    }

    public ActionDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}

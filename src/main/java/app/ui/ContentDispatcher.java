/*
 * Stores a theme, a content callback, a flag word and a mode, and on invoke forwards them to one
 * of three composable entry points chosen by the mode: 0 goes to a.a_2.a, 1 goes to bv.c_2.b, and
 * any other value goes to OrderScreen.OrderPage.
 */
package app.ui;

import app.order.OrderScreen;

public final class ContentDispatcher implements n4.n_2 {
    public final int mode;
    public final y2.an_2 theme;
    public final n4.a_2 content;
    public final int flags;

    public ContentDispatcher(y2.an_2 theme, n4.a_2 content, int flags, int mode) {
        this.mode = mode;
        this.theme = theme;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj_1) {
        int mode = this.mode;

        // The second argument is unboxed but not otherwise used, so it must be a non-null Integer
        // or the cast or unboxing throws. Each branch passes flags | 1 through as.d_2.av, so a
        // flags value of 4 becomes 5 before the call.
        as.p_2 composer = (as.p_2) obj;
        ((Integer) obj_1).intValue();

        switch (mode) {
            case 0: {
                y2.an_2 theme = this.theme;
                n4.a_2 content = this.content;
                int flags = this.flags;
                int changed = as.d_2.av(flags | 1);
                a.a_2.a(theme, content, composer, changed);
                break;
            }
            case 1: {
                y2.an_2 theme = this.theme;
                n4.a_2 content = this.content;
                int flags = this.flags;
                int changed = as.d_2.av(flags | 1);
                bv.c_2.b(theme, content, composer, changed);
                break;
            }
            default: {
                y2.an_2 theme = this.theme;
                n4.a_2 content = this.content;
                int flags = this.flags;
                int changed = as.d_2.av(flags | 1);
                OrderScreen.OrderPage(theme, content, composer, changed);
                break;
            }
        }

        return z3.q_2.a;
    }
}

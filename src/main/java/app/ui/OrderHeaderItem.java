/*
 * Lazy-list item body that emits a card through ap.f0_2.a. The card's content lambda wraps
 * OrderScreenContent, built with kind 1 from the start, end and image states. Those states are
 * passed through and never read here.
 */
package app.ui;

public final class OrderHeaderItem implements n4.o_2 {

    public final as.ba_2 endState;
    public final as.ba_2 imageState;
    public final as.ba_2 startState;

    public OrderHeaderItem(as.ba_2 startState, as.ba_2 endState, as.ba_2 imageState) {
        this.startState = startState;
        this.endState = endState;
        this.imageState = imageState;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        as.p_2 composer = (as.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        o4.l_2.e("$this$item", itemScope);
        // Rendering is skipped only when changed & 17 equals 16 and composer.ad() is true; then
        // just composer.ar() runs. For example, changed = 17 gives 17 & 17 = 17, which is not 16,
        // so the card is always emitted.
        if ((intValue & 17) != 16 || !composer.ad()) {
            be.o_2 cardModifier = androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f);
            long containerColor = bl.v_2.e;
            as.ba_2 start = this.startState;
            as.ba_2 end = this.endState;
            ap.f0_2.a(cardModifier, ae.e_2.b(12), containerColor, 0L, 0.0f, 0.0f, i5.d_2.b(1, bl.an_2.d(4294178038L)), ba.f_2.b(368948351, new OrderScreenContent(start, end, this.imageState, 1), composer), composer, 14156166, 56);
        } else {
            composer.ar();
        }
        return z3.q_2.a;
    }
}

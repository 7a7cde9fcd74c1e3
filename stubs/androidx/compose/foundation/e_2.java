// Stand-in for the horizontalScroll modifier factory of androidx.compose.foundation.ScrollKt (e_2), given to composed(); inert here.
package androidx.compose.foundation;

public final class e_2 {
    public final t.bk_2 state;
    public final boolean reverseScrolling;

    public e_2(t.bk_2 state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }
}

// Stand-in for androidx.compose.foundation.ScrollKt under the alias name scroll.ScrollModifiers.
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static t.bk_2 rememberScroll(Object composer) {
        return j5.j_2.ap(composer);
    }

    public static be.o_2 scrollVertically(Object modifier, Object state) {
        return j5.j_2.ay(modifier, state);
    }
}

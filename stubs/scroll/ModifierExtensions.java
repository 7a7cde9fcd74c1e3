// Stand-in for androidx.compose.foundation.ScrollKt under the alias name scroll.ModifierExtensions.
package scroll;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static t.bk_2 rememberScrollState(Object composer) {
        return j5.j_2.ap(composer);
    }

    public static be.o_2 verticalScroll(Object modifier, Object state) {
        return j5.j_2.ay(modifier, state);
    }
}

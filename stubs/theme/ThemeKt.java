// Stand-in for androidx.compose.foundation.ScrollKt under the alias name theme.ThemeKt.
package theme;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static t.bk_2 rememberState(Object composer) {
        return j5.j_2.ap(composer);
    }

    public static be.o_2 withState(Object modifier, Object state) {
        return j5.j_2.ay(modifier, state);
    }
}

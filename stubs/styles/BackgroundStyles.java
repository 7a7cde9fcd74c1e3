// Stand-in for androidx.compose.foundation.ScrollKt (its rememberScrollState/verticalScroll pair, by shape) under the alias name styles.BackgroundStyles.
package styles;

public final class BackgroundStyles {
    private BackgroundStyles() {
    }

    public static t.bk_2 themeBackground(Object composer) {
        return j5.j_2.ap(composer);
    }

    public static be.o_2 background(Object modifier, Object state) {
        return j5.j_2.ay(modifier, state);
    }
}

// Stand-in for the R8-merged holder u4.ag_2: shadow, material-icon getters, a state setter and an app composable.
package u4;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.CombinedModifier;
import uinode.UiJava;

public final class ag_2 {
    private ag_2() {
    }

    /** a material icon */
    public static androidx.compose.ui.graphics.vector.ImageVector az() {
        return androidx.compose.material.icons.Icons.named("u4.ag_2.az");
    }

    /** a material icon */
    public static androidx.compose.ui.graphics.vector.ImageVector bb() {
        return androidx.compose.material.icons.Icons.named("u4.ag_2.bb");
    }

    /** shadow(modifier, elevation, shape, ambientColor, spotColor, $default mask): inert */
    public static be.o_2 bp(Object modifier, int elevation, Object shape, Object ambientColor, long spotColor, int defaults) {
        return CombinedModifier.of(modifier);
    }

    /** state.value = false (a loading flag cleared) */
    @SuppressWarnings("unchecked")
    public static void n(Object state) {
        ((MutableState<Object>) state).setValue(Boolean.FALSE);
    }

    /** A titled list of lines: the title, then each line (an empty line is a gap). */
    public static void m(String title, java.util.List<?> lines, Object composer, int changed) {
        UiJava.emit(composer, "Column", UiJava.props(), null, (c, ch) -> {
            UiJava.leaf(c, "Text", UiJava.props("text", title), null);
            for (Object line : lines) {
                if (line != null && !line.toString().isEmpty()) UiJava.leaf(c, "Text", UiJava.props("text", line.toString()), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** mapOf(pair) (R8-outlined) */
    public static java.util.Map bf(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** The image loader's target size: the source size, shrunk to fit the maximum bitmap size; width in the high 32 bits. */
    public static long aa(int srcWidth, int srcHeight, Object size, Object scale, r2.g_2 max) {
        double fit = Math.min(1.0, Math.min(max.a / (double) srcWidth, max.b / (double) srcHeight));
        long width = Math.max(1, (long) (srcWidth * fit));
        long height = Math.max(1, (long) (srcHeight * fit));
        return (width << 32) | height;
    }
}

// The R8-merged holder u4.ag_2: the app's state setter and composable, with library members (shadow, material-icon getters, mapOf, the image loader's target size).
package u4;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.CombinedModifier;

public final class ag_2 {
    private ag_2() {
    }

    /** a material icon: the bank branch field's (LocationOn) */
    public static androidx.compose.ui.graphics.vector.ImageVector az() {
        return androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** a material icon: the invitation card's (Share) */
    public static androidx.compose.ui.graphics.vector.ImageVector bb() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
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
        as.p_2 c = (as.p_2) composer;
        y.t_2 columnMeasurePolicy = y.r_2.a(y.j_2.c, be.b_2.q, c, 0);
        int hash = c.ap;
        as.bl_2 locals = c.m();
        be.o_2 modifier = be.a_2.c(c, be.l_2.b);
        ce.j_2.b.getClass();
        ce.n_2 constructor = ce.i_2.b;
        c.ba();
        if (c.ao) {
            c.l(constructor);
        } else {
            c.bj();
        }
        as.d_2.as(c, columnMeasurePolicy, ce.i_2.e);
        as.d_2.as(c, locals, ce.i_2.d);
        if (c.ao || !o4.l_2.a(c.am(), hash)) {
            j0.g_2.n(hash, c, hash, ce.i_2.f);
        }
        as.d_2.as(c, modifier, ce.i_2.c);
        ap.a1_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        for (Object line : lines) {
            if (line != null) {
                ap.a1_2.b(line.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
        }
        c.q(true);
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

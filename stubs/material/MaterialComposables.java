// Stand-in for material3 Card/CardDefaults/Divider under the alias material.MaterialComposables (names as R8 left them), handed on to ap.co_2.
package material;

public interface MaterialComposables {
    /** Card(modifier, shape, colors, elevation, border, content) */
    static void button(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        ap.co_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor) */
    static ap.aa_2 buttonColors(Object containerColor, Object composer, int changed) {
        return ap.co_2.i(containerColor instanceof Long ? (Long) containerColor : 0L, composer, changed);
    }

    /** CardDefaults.cardElevation(mask, defaultElevation) */
    static ap.ab_2 buttonPadding(int defaults, int defaultElevation) {
        return ap.co_2.j(defaults, defaultElevation);
    }

    static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ap.co_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}

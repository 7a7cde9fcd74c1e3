// Stand-in for material3 Button/OutlinedButton/Card under the alias material.ButtonComposables, handed on to ap.co_2.
package material;

public interface ButtonComposables {
    static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ap.co_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ap.co_2.g(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content) (named Surface here) */
    static void Surface(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        ap.co_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor) */
    static ap.aa_2 contentColorFor(long containerColor, Object composer, int changed) {
        // Unlike material3's contentColorFor, which returns a Color, this returns an ap.aa_2.
        return ap.co_2.i(containerColor, composer, changed);
    }
}

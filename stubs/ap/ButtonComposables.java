// Stand-in for material3 Card/CardDefaults under the alias ap.ButtonComposables, handed on to ap.co_2.
package ap;

public interface ButtonComposables {
    static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        co_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    static aa_2 cardColors(long containerColor, Object composer, int changed) {
        return co_2.i(containerColor, composer, changed);
    }

    static ab_2 cardElevation(int defaults, int defaultElevation) {
        return co_2.j(defaults, defaultElevation);
    }
}

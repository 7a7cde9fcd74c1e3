// Stand-in for material3 Button/Card/CardDefaults under the alias material.Components, handed on to ap.co_2.
package material;

public interface Components {
    static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ap.co_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        ap.co_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * Takes only a container colour, where CardDefaults.cardColors also takes content and disabled
     * colours.
     */
    static CardColorSet cardColors(long containerColor, Object composer, int changed) {
        return ap.co_2.i(containerColor, composer, changed);
    }
}

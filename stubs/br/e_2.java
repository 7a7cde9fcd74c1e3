// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name br.e_2.
package br;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 extends ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(builder, pathData, fill) */
    public static void a(Object builder, Object pathData, Object fill) {
        addPath(builder, pathData, fill);
    }

    /** build() */
    public ImageVector b() {
        return build();
    }
}

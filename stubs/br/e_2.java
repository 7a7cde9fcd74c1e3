// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name br.e_2 (the Java-side builder; it builds the real-named ImageVector).
package br;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final List<List<PathNode>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the defaults mask */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill) */
    @SuppressWarnings("unchecked")
    public static void addPath(Object builder, Object pathData, Object fill) {
        ((e_2) builder).paths.add(new ArrayList<>((List<PathNode>) pathData));
    }

    /** addPath(builder, pathData, fill) */
    public static void a(Object builder, Object pathData, Object fill) {
        addPath(builder, pathData, fill);
    }

    public ImageVector build() {
        return new ImageVector(name, new ArrayList<>(paths));
    }

    /** build() */
    public ImageVector b() {
        return build();
    }
}

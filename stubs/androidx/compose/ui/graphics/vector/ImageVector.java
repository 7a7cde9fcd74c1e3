// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image and its Builder (paths are kept, never drawn).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVector implements br.ImageVector, vector.ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /** each path's nodes, in order */
    public final List<List<?>> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<List<?>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) */
    public static class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final List<List<?>> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
        }

        /** addPath(builder, pathData, fill) */
        public static void addPath(Object builder, Object pathData, Object fill) {
            ((Builder) builder).paths.add(pathData instanceof List ? (List<?>) pathData : Collections.emptyList());
        }

        public ImageVector build() {
            return new ImageVector(name, defaultWidth, defaultHeight, Collections.unmodifiableList(new ArrayList<>(paths)));
        }
    }
}

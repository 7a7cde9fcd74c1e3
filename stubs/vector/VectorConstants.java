// Stand-in for androidx.compose.ui.graphics.PathFillType under the name vector.VectorConstants: NonZero.
package vector;

public final class VectorConstants {
    /** PathFillType.NonZero */
    public static final int defaultFillType = 0;

    private VectorConstants() {
    }
}

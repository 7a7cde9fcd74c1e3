// Stand-in for androidx.compose.ui.graphics.PathFillType under the name br.PathFillTypes: NonZero.
package br;

public final class PathFillTypes {
    /** PathFillType.NonZero */
    public static final int nonZero = 0;

    private PathFillTypes() {
    }
}

// Stand-in for androidx.compose.ui.graphics.PathFillType under the name br.ag_2: NonZero.
package br;

public final class ag_2 {
    /** PathFillType.NonZero */
    public static final int a = 0;

    private ag_2() {
    }
}

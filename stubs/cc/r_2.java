// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name cc.r_2 (nothing is laid out here).
package cc;

public interface r_2 {
    /** size, packed as an IntSize */
    long aw();
}

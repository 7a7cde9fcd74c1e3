// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (cc.r_2): nothing is laid out on this host.
package cc;

public interface r_2 {
    /** the packed size */
    long aw();
}

// Stand-in for the material-icons getter holder m2.g_2 (R8-merged): the icon the app calls.
package m2;

public final class g_2 {
    private g_2() {
    }

    /** the warning icon (the rules page's risk-control heading) */
    public static androidx.compose.ui.graphics.vector.ImageVector ba() {
        return androidx.compose.material.icons.Icons.named("Filled.Warning");
    }
}

// Stand-in for Icons.Filled.Lock's backing field and sp(Int) under the alias util.UiUtils.
package util;

public final class UiUtils {
    private UiUtils() {
    }

    /** the password (lock) icon */
    public static androidx.compose.ui.graphics.vector.ImageVector passwordIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Lock");
    }

    /** sp(value): a packed TextUnit */
    public static long sp(int value) {
        return androidx.compose.ui.unit.UnitsKt.spTextUnit(value);
    }
}

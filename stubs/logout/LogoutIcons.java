// Stand-in for the material-icons backing field of the logout icon (Icons.AutoMirrored.Filled.ExitToApp) under the alias logout.LogoutIcons.
package logout;

public final class LogoutIcons {
    private LogoutIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getLogoutIcon() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.ExitToApp");
    }
}

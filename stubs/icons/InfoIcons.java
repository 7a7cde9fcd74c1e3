// Stand-in for Icons.Filled.Info under the alias icons.InfoIcons.
package icons;

public interface InfoIcons {
    static androidx.compose.ui.graphics.vector.ImageVector infoIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Info");
    }
}

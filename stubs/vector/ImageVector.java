// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the alias name vector.ImageVector (a type only).
package vector;

public interface ImageVector extends br.f_2 {
}

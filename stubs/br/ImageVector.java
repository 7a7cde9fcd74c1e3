// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the alias name br.ImageVector (a type only).
package br;

public interface ImageVector extends f_2 {
}

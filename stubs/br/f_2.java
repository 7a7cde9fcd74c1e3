// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name br.f_2 (a type only; the real-named ImageVector implements it).
package br;

public interface f_2 {
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name br.f_2 (a type; androidx.compose.ui.graphics.vector.ImageVector implements it).
package br;

public interface f_2 {
    /** the vector's name ("Filled.Close" ...), what an Icon shows */
    String getName();
}

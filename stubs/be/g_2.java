// Stand-in for androidx.compose.ui.Alignment (2-D) under the name be.g_2 (a type only; androidx.compose.ui.BiasAlignment implements it).
package be;

public interface g_2 {
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name be.e_2 (a type only; androidx.compose.ui.BiasAlignment implements it).
package be;

public interface e_2 {
}

// Stand-in for androidx.compose.ui.Alignment.Vertical under the name be.f_2 (a type only; androidx.compose.ui.BiasAlignment implements it).
package be;

public interface f_2 {
}

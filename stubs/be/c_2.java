// Stand-in for androidx.compose.ui.Alignment under the name be.c_2 (a type only; androidx.compose.ui.BiasAlignment implements it).
package be;

public interface c_2 {
}

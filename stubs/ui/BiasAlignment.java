// Stand-in for androidx.compose.ui.BiasAlignment under the name ui.BiasAlignment (a type only; androidx.compose.ui.BiasAlignment implements it).
package ui;

public interface BiasAlignment {
}

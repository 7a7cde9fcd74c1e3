// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlign (a type only; androidx.compose.ui.BiasAlignment implements it).
package ui;

public interface VerticalAlign {
}

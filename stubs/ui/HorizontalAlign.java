// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlign (a type only; androidx.compose.ui.BiasAlignment implements it).
package ui;

public interface HorizontalAlign {
}

// Stand-in for androidx.compose.ui.Alignment under the name ui.BoxAlign (a type only; androidx.compose.ui.BiasAlignment implements it).
package ui;

public interface BoxAlign {
}

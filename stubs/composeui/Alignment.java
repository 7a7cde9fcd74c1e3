// Stand-in for androidx.compose.ui.Alignment (type and Companion constants) under the alias name composeui.Alignment.
package composeui;

import androidx.compose.ui.BiasAlignment;

public interface Alignment {
    BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CenterHorizontally;
    BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    BiasAlignment TOP_START = BiasAlignment.TopStart;
}

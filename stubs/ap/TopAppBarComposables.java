// Stand-in for androidx.compose.material3.Scaffold under the alias ap.TopAppBarComposables: a "Scaffold" node.
package ap;

import uinode.UiJava;

public interface TopAppBarComposables {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     * contentWindowInsets, content(PaddingValues)): top bar, content, bottom bar, then the floating button and snackbar host.
     */
    static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        UiJava.emit(composer, "Scaffold", UiJava.props(), modifier, (c, ch) -> {
            UiJava.slots(topBar).invoke(c, ch);
            UiJava.scoped(content, UiJava.zeroPadding).invoke(c, ch);
            return UiJava.slots(bottomBar, floatingActionButton, snackbarHost).invoke(c, ch);
        });
    }
}

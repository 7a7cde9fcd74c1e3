// Stands in for Compose UI's input-method helper (restart input on a view), as UiEventHandler kind 1 calls it.
package ah;

public final class g_2 {
    public static final g_2 a = new g_2();

    public final void a(android.view.inputmethod.InputMethodManager manager, android.view.View view) {
        manager.restartInput(view);
    }
}

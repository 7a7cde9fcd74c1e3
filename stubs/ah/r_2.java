// Stands in for Compose UI's text-input service holder (its input-method manager and view), as UiEventHandler kind 1 calls it.
package ah;

public abstract class r_2 {
    public android.view.View b;

    public abstract android.view.inputmethod.InputMethodManager a();
}

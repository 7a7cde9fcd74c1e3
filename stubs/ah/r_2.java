// Stands in for a Compose internal (R8 name ah.r_2): only what the library bodies merged into the app's lambdas touch.
package ah;

public class r_2 {
    /** The view that holds the text input. */
    public android.view.View b;

    /** The input-method manager of that view's context. */
    public android.view.inputmethod.InputMethodManager a() {
        return (android.view.inputmethod.InputMethodManager) b.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}

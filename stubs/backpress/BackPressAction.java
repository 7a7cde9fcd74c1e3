// Stands in for activity's `OnBackPressedCallback.() -> Unit` (the onBackPressed lambda of OnBackPressedDispatcher.addCallback) under the alias backpress.BackPressAction.
package backpress;

public interface BackPressAction extends kotlin.jvm.functions.Function1<Object, Object> {
}

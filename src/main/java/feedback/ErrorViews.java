package feedback;

import uinode.UiJava;

/** The error view of failed loads (its body was not in the decompiled tree; written from its caller, BankCardContent). */
public final class ErrorViews {
    private ErrorViews() {
    }

    /**
     * A failed load: the message (or, when offline, the network hint) and a retry button.
     * (message, offline, onRetry, modifier, composer, changed, $default mask)
     */
    public static void show(String message, boolean offline, Object onRetry, Object modifier, Object composer, int changed, int defaults) {
        String text = offline ? "网络连接不可用，请检查网络设置" : message;
        UiJava.emit(composer, "Column", UiJava.props(), modifier, (c, ch) -> {
            UiJava.leaf(c, "Text", UiJava.props("text", text), null);
            UiJava.emit(c, "Button", UiJava.props("onClick", UiJava.handler0(onRetry), "enabled", true), null, (c2, ch2) -> {
                UiJava.leaf(c2, "Text", UiJava.props("text", "重试"), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}

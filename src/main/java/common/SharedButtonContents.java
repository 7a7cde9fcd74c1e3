// The app's ComposableSingletons button label under the alias common.SharedButtonContents (its text is not in the first commit).
package common;

public final class SharedButtonContents {
    /**
     * The shared label of a TextButton (RowScope content), its text lost with R8's singleton class. Only OrderScreenContent's
     * default mode shows it, and nothing constructs that mode.
     */
    public static final Object buttonContent = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        throw new UnsupportedOperationException("SharedButtonContents.buttonContent has no caller that the tree constructs; its body is not in the first commit");
    };

    private SharedButtonContents() {
    }
}

// Stand-in for the app's ComposableSingletons button label under the alias common.SharedButtonContents (its text is not in this tree).
package common;

import uinode.UiJava;

public final class SharedButtonContents {
    /** The shared label of a TextButton (RowScope content): a "Missing" leaf, its text lost with R8's singleton class. */
    public static final Object buttonContent = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiJava.missing(composer, "SharedButtonContents.buttonContent");
        return kotlin.Unit.INSTANCE;
    };

    private SharedButtonContents() {
    }
}

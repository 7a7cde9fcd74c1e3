// Stand-in for androidx.compose.foundation.ClickableKt under its readable name (same member as a_2.f).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static be.o_2 f(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return a_2.f(modifier, enabled, onClickLabel, onClick, defaults);
    }
}

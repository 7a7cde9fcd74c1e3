// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the alias name layouts.SpacerComposables (composer first).
package layouts;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Object composer, Object modifier) {
        y.c_2.a(composer, modifier);
    }
}

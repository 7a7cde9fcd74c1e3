// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the alias name layout.SpacerComposables (composer first).
package layout;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(Object composer, Object modifier) {
        y.c_2.a(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        y.c_2.a(composer, modifier);
    }
}

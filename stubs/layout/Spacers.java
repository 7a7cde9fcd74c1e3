// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the alias name layout.Spacers (composer first).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        y.c_2.a(composer, modifier);
    }
}

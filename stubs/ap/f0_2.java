// Stand-in for androidx.compose.material3.SurfaceKt (ap.f0_2): Surface emits a "Surface" node and runs its content.
package ap;

import uinode.UiJava;

public final class f0_2 {
    private f0_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, Object color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        UiJava.emit(composer, "Surface", UiJava.props(), modifier, UiJava.slots(content));
    }
}

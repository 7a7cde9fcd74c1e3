// Stand-in for androidx.compose.material3.ProgressIndicatorKt (ap.cm_2): "Progress" leaves.
package ap;

import uinode.UiJava;

public final class cm_2 {
    private cm_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        UiJava.leaf(composer, "Progress", UiJava.props(), modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, null): holds the progress read now. */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed) {
        UiJava.leaf(composer, "Progress", UiJava.props("value", UiJava.call(progress)), modifier);
    }
}

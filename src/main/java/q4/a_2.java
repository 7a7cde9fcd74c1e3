// Stand-in for the R8-merged holder q4.a_2: Dialog, clip, state and number helpers (roundToInt, compareValues), a material icon, an app composable.
package q4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.CombinedModifier;
import uinode.UiJava;

public class a_2 {
    /** MathKt.roundToInt */
    public static int ax(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Dialog(onDismissRequest, properties, content): a "Dialog" node holding onDismiss, its content inside. */
    public static void b(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        UiJava.emit(composer, "Dialog", UiJava.props("onDismiss", UiJava.handler0(onDismissRequest)), null, UiJava.slots(content));
    }

    /** clip(modifier, shape): inert */
    public static be.o_2 u(Object modifier, Object shape) {
        return CombinedModifier.of(modifier);
    }

    /** a state's Float value */
    public static float l(Object state) {
        return ((Number) ((State<?>) state).getValue()).floatValue();
    }

    /** state.value = flag */
    @SuppressWarnings("unchecked")
    public static void i(Object state, boolean flag) {
        ((MutableState<Object>) state).setValue(flag);
    }

    /** A floor's label: "" for none, a whole number as an integer ("3"), anything else as its text. */
    public static String o(Object floor) {
        if (floor == null) return "";
        if (floor instanceof Number) {
            double d = ((Number) floor).doubleValue();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return floor.toString().trim();
    }

    /** compareValues(a, b) of two longs */
    public static int w(long a, long b) {
        return Long.compare(a, b);
    }

    /** the logout icon */
    public static androidx.compose.ui.graphics.vector.ImageVector af() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.ExitToApp");
    }

    /** An app composable taking (onClick, modifier); its body is not in this tree. */
    public static void k(Object onClick, Object modifier, Object composer, int changed) {
        UiJava.missing(composer, "a_2.k", onClick);
    }
}

// The R8-merged holder q4.a_2: the app's floor label, state helpers and a composable, with library members (Dialog, clip, roundToInt, compareValues, a material icon) handed on to their stand-ins.
package q4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.CombinedModifier;

public class a_2 {
    /** MathKt.roundToInt */
    public static int ax(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.window.DialogKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) properties,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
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
        return androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** An app composable taking (onClick, modifier); only ActionLambda kind 0 calls it, and nothing constructs that. */
    public static void k(Object onClick, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("q4.a_2.k has no caller that the tree constructs; its body is not in the first commit");
    }
}

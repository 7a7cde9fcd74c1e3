// Stands in for the R8-merged holder q4.a_2: here only its kotlin-stdlib members (roundToInt, compareValues); UI members go below.
package q4;

public class a_2 {
    /** MathKt.roundToInt */
    public static int ax(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** compareValues of two longs (FileTimeComparator passes them newest first) */
    public static int w(long first, long second) {
        return Long.compare(first, second);
    }

    // ---- Compose UI members of q4.a_2 (Modifier.clip u, Dialog b ...) and app members are added below by their owners ----
}

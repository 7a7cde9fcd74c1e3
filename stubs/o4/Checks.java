// Stands in for kotlin.jvm.internal.Intrinsics under the alias o4.Checks (same as o4.l_2).
package o4;

public class Checks extends l_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}

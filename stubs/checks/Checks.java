// Stands in for kotlin.jvm.internal.Intrinsics under the alias checks.Checks (same as o4.l_2).
package checks;

public class Checks extends o4.l_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void requireParameter(String name, Object value) {
        e(name, value);
    }
}

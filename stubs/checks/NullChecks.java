// Stands in for kotlin.jvm.internal.Intrinsics under the alias checks.NullChecks (same as o4.l_2).
package checks;

public class NullChecks extends o4.l_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkParameter(String name, Object value) {
        e(name, value);
    }
}

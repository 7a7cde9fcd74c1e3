// Stands in for kotlin.jvm.internal.Intrinsics under the alias jvm.Intrinsics (same as o4.l_2; R8 passes the name first).
package jvm;

public class Intrinsics extends o4.l_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }
}

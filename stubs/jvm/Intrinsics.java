// Stands in for kotlin.jvm.internal.Intrinsics under the alias jvm.Intrinsics (same as o4.l_2).
package jvm;

public class Intrinsics extends o4.l_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(name, value);
    }
}

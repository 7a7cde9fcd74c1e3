// Stands in for kotlin.text.StringsKt (R8 name f7.h_2): each method hands on to the real one.
package f7;

import kotlin.text.StringsKt;

public final class h_2 {
    /** contains(other, ignoreCase) */
    public static boolean ci(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take(n) (count first, as R8 passes it) */
    public static String O(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** takeLast(4): the visible tail of a masked number */
    public static String P(String text) {
        return StringsKt.takeLast(text, 4);
    }

    /** substringBefore(delimiter) */
    public static String M(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** isBlank */
    public static boolean cs(String text) {
        return StringsKt.isBlank(text);
    }

    private h_2() {
    }
}

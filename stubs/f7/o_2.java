// Stands in for kotlin.text.StringsKt (R8 name f7.o_2): replace and toIntOrNull.
package f7;

import kotlin.text.StringsKt;

public final class o_2 {
    /** replace(old, new), no regex */
    public static String cd(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull */
    public static Integer cg(String text) {
        return StringsKt.toIntOrNull(text);
    }

    private o_2() {
    }
}

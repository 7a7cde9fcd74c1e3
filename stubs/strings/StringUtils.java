// Stands in for kotlin.text.StringsKt.takeLast(s, 4) under the alias strings.StringUtils (same as f7.h_2.P).
package strings;

public final class StringUtils {
    public static String lastFour(String text) {
        return f7.h_2.P(text);
    }

    private StringUtils() {
    }
}

package app.ui;

/**
 * Small string and hash helpers that R8 outlined from the app's code: hash-combining steps of
 * data-class hashCode() and string concatenations.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** One hash step: (acc + s.hashCode()) * m. */
    public static int b(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** Same step as b, under the name some callers use. */
    public static int combineString(int acc, int m, String s) {
        return b(acc, m, s);
    }

    /** One hash step for a double: (acc + Double.hashCode(d)) * m. */
    public static int combineDouble(double d, int acc, int m) {
        return (acc + Double.hashCode(d)) * m;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return k(sb, a, b);
    }

    public static String k(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String formatPrice(String prefix, String amount, String suffix) {
        return prefix + amount + suffix;
    }
}

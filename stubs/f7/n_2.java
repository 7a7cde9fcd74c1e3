// Stands in for kotlin.text.StringsKt (R8 name f7.n_2): toDoubleOrNull.
package f7;

public final class n_2 {
    public static Double bu(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    private n_2() {
    }
}

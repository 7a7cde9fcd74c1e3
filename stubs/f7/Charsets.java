// Stands in for kotlin.text.Charsets under the alias f7.Charsets: field a is UTF_8.
package f7;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}

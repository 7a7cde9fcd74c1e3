// Stands in for kotlin.KotlinNothingValueException (final and internal, so a plain RuntimeException) under the alias app.core.NothingValueException.
package app.core;

public class NothingValueException extends RuntimeException {
    public NothingValueException(int unused) {
    }
}

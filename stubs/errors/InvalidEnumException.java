// Stands in for kotlin.NoWhenBranchMatchedException (the else of an exhaustive when) under the alias errors.InvalidEnumException.
package errors;

public class InvalidEnumException extends kotlin.NoWhenBranchMatchedException {
    public InvalidEnumException(int unused) {
    }
}

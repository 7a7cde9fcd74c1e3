/*
 * Immutable pair of a validity flag and a message, with value equality over both.
 */
package app.core;

/**
 * 验证结果
 */
public final class ValidationResult {
    
    public final boolean isValid;
    public final String message;
    
    /**
     * Takes the message first and the flag second, the reverse of the field order.
     */
    public ValidationResult(String message, boolean isValid) {

        this.isValid = isValid;

        this.message = message;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidationResult)) {
            return false;
        } else {
            ValidationResult that = (ValidationResult) other;
            if (this.isValid != that.isValid) return false;
            return this.message.equals(that.message);
        }
    }
    
    @Override
    public final int hashCode() {
        // Folds in the flag's hash and then the message's, with 31 as the multiplier, matching the
        // two fields that equals compares.
        int result = Boolean.hashCode(this.isValid);
        result = result * 31 + this.message.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "ValidationResult(" +
               "isValid=" + isValid + ", " +
               "message=" + message + ")";
    }
}

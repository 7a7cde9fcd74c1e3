// Stands in for the box of kotlin.Result (R8 name z3.Result), whose Java-side constructor R8 calls with the boxed value.
package z3;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}

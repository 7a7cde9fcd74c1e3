// Stands in for kotlin.Unit under the alias z3.Unit: both fields are the real kotlin.Unit.
package z3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

// Stands in for kotlin.Unit under the alias basics.Unit: INSTANCE is the real kotlin.Unit (type sites use kotlin.Unit).
package basics;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

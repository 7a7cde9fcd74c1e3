// Stands in for kotlin.Unit under the alias core.Unit: INSTANCE is the real kotlin.Unit (type sites use kotlin.Unit).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

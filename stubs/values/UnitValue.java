// Stands in for kotlin.Unit under the alias values.UnitValue: INSTANCE is the real kotlin.Unit (type sites use kotlin.Unit).
package values;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

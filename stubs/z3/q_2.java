// Stands in for kotlin.Unit (R8 name z3.q_2): field a is the real kotlin.Unit; type sites use kotlin.Unit.
package z3;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {
    }
}

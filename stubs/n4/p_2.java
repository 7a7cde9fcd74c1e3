// Stands in for kotlin.jvm.functions.Function4 (R8 name n4.p_2, whose invoke R8 renamed p).
package n4;

public interface p_2 extends kotlin.jvm.functions.Function4 {
    Object p(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}

// Stands in for kotlin.jvm.functions.Function3 (R8 name n4.o_2, whose invoke R8 renamed j).
package n4;

public interface o_2 extends Function3 {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}

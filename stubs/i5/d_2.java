// Stand-in for a merged holder (i5.d_2): androidx.compose.foundation.BorderStrokeKt's BorderStroke(width, color) and kotlin's lazy(initializer).
package i5;

public final class d_2 {
    private d_2() {
    }

    /** lazy(initializer): kotlin's synchronized lazy, seen under the z3 names. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z3.n_2 ac(Object initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer);
        return new z3.n_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** BorderStroke(width, color) */
    public static t.o_2 b(float width, long color) {
        return new t.o_2(width, color);
    }

    /** a gesture detector run on a pointer-input scope: nothing to detect here */
    public static Object f(Object scope, Object block) {
        return null;
    }
}

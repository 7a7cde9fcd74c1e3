// Stand-in for the R8-merged holder i5.d_2: foundation BorderStroke(width, color) and kotlin lazy(initializer).
package i5;

public final class d_2 {
    private d_2() {
    }

    /** BorderStroke(width, color) */
    public static t.o_2 b(float width, long color) {
        return new t.o_2(width, color);
    }

    /** lazy(initializer), as the alias z3.Lazy */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z3.Lazy ac(Object initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer);
        return new z3.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}

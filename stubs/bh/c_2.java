// Stands in for foundation's scrollable-container visitor (R8 name bh.c_2): a found container sets the flag and stops the walk.
package bh;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class c_2 implements Function1<Object, Object> {
    private final Ref.BooleanRef flag;

    public c_2(Ref.BooleanRef flag, int kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        flag.element = true;
        return Boolean.FALSE;
    }
}

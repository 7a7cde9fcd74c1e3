// Stands in for kotlin.Triple (R8 name z3.o_2), whose components the code reads as fields f, g, h.
package z3;

public final class o_2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public o_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }
}

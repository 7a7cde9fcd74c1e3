// Stands in for foundation's TapIndicationDelay (R8 name t.r_2.a), in milliseconds.
package t;

public final class r_2 {
    public static final long a = 64L;
}

// Stands in for core's ViewCompat reflection holder (R8 name y0.ap_2): a is a field looked up once and never read here.
package y0;

public final class ap_2 {
    public static java.lang.reflect.Field a;
}

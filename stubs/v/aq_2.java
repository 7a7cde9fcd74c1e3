// Stands in for foundation's scrollable-container traverse key (R8 name v.aq_2.t).
package v;

public final class aq_2 {
    public static final Object t = new Object();
}

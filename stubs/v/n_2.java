// Stands in for Compose foundation's DragEvent.DragCancelled singleton (R8 name v.n_2).
package v;

public final class n_2 {
    public static final n_2 a = new n_2();
}

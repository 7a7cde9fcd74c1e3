// Stands in for lifecycle-common's LifecycleOwner (R8 name androidx.lifecycle.r_2): e = getLifecycle.
package androidx.lifecycle;

public interface r_2 extends LifecycleOwner {
    default t_2 e() {
        return (t_2) getLifecycle();
    }
}

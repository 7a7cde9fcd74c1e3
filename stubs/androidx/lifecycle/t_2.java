// Stands in for lifecycle-common's Lifecycle (R8 name androidx.lifecycle.t_2): hands on to the real one; f = removeObserver.
package androidx.lifecycle;

public abstract class t_2 extends Lifecycle {
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}

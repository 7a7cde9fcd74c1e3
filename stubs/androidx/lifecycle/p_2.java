// Stands in for lifecycle-common's LifecycleEventObserver (R8 name androidx.lifecycle.p_2): c = onStateChanged, reached from the real call.
package androidx.lifecycle;

public interface p_2 extends LifecycleEventObserver {
    void c(r_2 owner, l_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c((r_2) source, l_2.valueOf(event.name()));
    }
}

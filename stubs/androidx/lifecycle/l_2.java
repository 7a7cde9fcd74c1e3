// Stands in for lifecycle-common's Lifecycle.Event (R8 name androidx.lifecycle.l_2): the same constants, so p_2 can map the real event by name.
package androidx.lifecycle;

public enum l_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}

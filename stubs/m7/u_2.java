// Stands in for kotlinx.coroutines.internal.ThreadState (R8 name m7.u_2), the state of a thread-context restore: a = context, b = append.
package m7;

public abstract class u_2 {
    /** The context whose thread-context elements are installed. */
    public kotlin.coroutines.CoroutineContext a;

    /** Keeps element with the value it replaced, for the restore. */
    public abstract void b(h7.bl_2 element, Object oldValue);
}

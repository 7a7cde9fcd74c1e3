// Stands in for kotlinx.coroutines.internal.LimitedDispatcher (R8 name m7.g_2): i = the dispatcher below, q = next queued task.
package m7;

public abstract class g_2 extends h7.q_2 {
    public h7.q_2 i;

    public abstract Runnable q();
}

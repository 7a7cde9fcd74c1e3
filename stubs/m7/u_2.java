// Stands in for kotlinx.coroutines.internal.ThreadState (R8 name m7.u_2), the state of a thread-context restore.
package m7;

public abstract class u_2 {
}

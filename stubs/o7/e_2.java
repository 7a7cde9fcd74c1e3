// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (R8 name o7.e_2), i.e. Dispatchers.Default.
package o7;

public abstract class e_2 extends h7.q_2 {
}

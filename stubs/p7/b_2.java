// Stands in for the lock owner token of kotlinx.coroutines.sync.MutexImpl (R8 name p7.b_2).
package p7;

public final class b_2 {
}

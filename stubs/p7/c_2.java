// Stands in for kotlinx.coroutines.sync.MutexImpl (R8 name p7.c_2): e = unlock(owner).
package p7;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void e(Object owner) {
        unlock(owner);
    }
}

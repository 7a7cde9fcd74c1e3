// Stands in for kotlinx.coroutines.CancellableContinuation (R8 name h7.h_2): v = isActive, ac = resumeUndispatched(dispatcher, Unit).
package h7;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface h_2 extends CancellableContinuation<Object> {
    default boolean v() {
        return isActive();
    }

    default void ac(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}

// Stands in for kotlin.coroutines.CoroutineContext (R8 name d4.i_2): w = plus.
package d4;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default CoroutineContext w(CoroutineContext other) {
        return plus(other);
    }
}

// Stands in for kotlin.coroutines.EmptyCoroutineContext (R8 name d4.j_2): f is the real instance.
package d4;

import kotlin.coroutines.CoroutineContext;

public final class j_2 {
    public static final CoroutineContext f = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}

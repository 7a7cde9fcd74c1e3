// Stands in for kotlinx.coroutines.CoroutineDispatcher (R8 name h7.q_2): o = isDispatchNeeded, l = dispatch.
package h7;

import kotlin.coroutines.CoroutineContext;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public boolean o(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public void l(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}

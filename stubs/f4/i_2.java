// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name f4.i_2); subclasses override the real create/invokeSuspend.
package f4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}

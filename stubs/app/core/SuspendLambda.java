// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias app.core.SuspendLambda (same as f4.i_2).
package app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends f4.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

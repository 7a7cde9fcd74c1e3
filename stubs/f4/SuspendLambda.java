// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias f4.SuspendLambda (same as f4.i_2).
package f4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

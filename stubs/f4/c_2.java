// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name f4.c_2).
package f4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}

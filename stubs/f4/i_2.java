// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name f4.i_2): the real ContinuationImpl plus the arity and marker SuspendLambda adds (raw function types, so subclasses may implement the raw Function2 aliases).
package f4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}

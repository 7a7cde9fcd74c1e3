// Stands in for a material3 state holder (R8 name ao.p_2): only what the library bodies merged into the app's lambdas touch.
package ao;

public class p_2 {
    public final Holder s = new Holder();

    public static final class Holder {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}

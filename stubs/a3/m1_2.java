// Stands in for a Compose flow collector (R8 name a3.m1_2): only what the library bodies merged into the app's lambdas touch.
package a3;

public class m1_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public m1_2(int kind, Object owner) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

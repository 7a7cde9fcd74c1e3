// Stands in for a coil-compose flow collector (R8 name d2.j_2): only what the library bodies merged into the app's lambdas touch.
package d2;

public class j_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public j_2(Object owner, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for a foundation flow collector (R8 name aj.ac_2): only what the library bodies merged into the app's lambdas touch.
package aj;

public class ac_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public ac_2(Object owner, int kind, Object scope) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for kotlinx.coroutines.flow.FlowCollector (R8 name k7.e_2, whose emit R8 renamed b).
package k7;

import kotlin.coroutines.Continuation;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}

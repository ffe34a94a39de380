// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name whose emit is called
// invoke: a sub-interface of the real FlowCollector (served jar), emit handing on to invoke.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SuspendAction extends FlowCollector<Object> {
    /** emit(value) under its obfuscated name. */
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}

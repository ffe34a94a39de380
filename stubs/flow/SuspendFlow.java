// Stand-in for kotlinx.coroutines.flow.Flow under an invented name whose collectors are
// flow.SuspendAction: a sub-interface of the real Flow (served jar); the real collect hands any
// FlowCollector on as a SuspendAction.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SuspendFlow extends Flow<Object> {
    Object collect(SuspendAction action, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        SuspendAction action = collector instanceof SuspendAction
                ? (SuspendAction) collector
                : (value, next) -> collector.emit(value, next);
        return collect(action, continuation);
    }
}

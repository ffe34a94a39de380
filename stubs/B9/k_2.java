// Stand-in for the minified name of kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core):
// a sub-interface of the real FlowCollector whose obfuscated c(value, continuation) is emit.
package B9;

import kotlin.coroutines.Continuation;

public interface k_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit(value) under its obfuscated name. */
    Object c(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }
}

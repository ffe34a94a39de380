// Stand-in for the LiveKit SDK's state-flow property delegate (android.support.v4.media.session.b_2.B makes
// one): the property's value is the current value of a StateFlow, which setValue replaces.
package logging;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateDelegate {
    public final MutableStateFlow<Object> flow;

    public StateDelegate(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue(kotlin.reflect.KProperty<?> property) {
        return flow.getValue();
    }

    public void setValue(Object value, kotlin.reflect.KProperty<?> property) {
        flow.setValue(value);
    }
}

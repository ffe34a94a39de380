// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines-core) under a minified
// name: same as app.flow.MutableEventFlow (a real MutableSharedFlow; p is tryEmit).
package B9;

public class i0_2 extends app.flow.MutableEventFlow {
    public i0_2(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}

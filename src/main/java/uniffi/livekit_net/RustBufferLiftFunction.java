/*
 * Function object, shared as INSTANCE, that takes a RustBuffer.ByValue and lifts an
 * AsyncCallResult from it by passing BoardRepository.INSTANCE to
 * EnqueueUpdateContinuation.liftFromRustBuffer.
 */
package uniffi.livekit_net;

import na.AsyncCallResult;

public final class RustBufferLiftFunction extends n9.l implements m9.c_2 {
    public static final RustBufferLiftFunction INSTANCE = new RustBufferLiftFunction(1);

    @Override
    public final Object a(Object buffer) {
        RustBuffer.ByValue value = (RustBuffer.ByValue) buffer;
        n9.k_2.f("it", value);
        return (AsyncCallResult) EnqueueUpdateContinuation.liftFromRustBuffer(BoardRepository.INSTANCE, value);
    }

    public RustBufferLiftFunction(int i) {
        super(i);
    }
}

/*
 * Turns any error buffer into an InternalException, freeing the buffer first since its contents
 * are never read.
 */
package uniffi.livekit_net;

public final class DecisionCallbacks implements SessionEventBus {
    public static final DecisionCallbacks INSTANCE = new DecisionCallbacks();

    @Override
    public final Object liftError(RustBuffer.ByValue errorBuf) {
        n9.k_2.f("error_buf", errorBuf);
        RustBufferHelper.free(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}

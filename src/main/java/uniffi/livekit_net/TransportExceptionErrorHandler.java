/*
 * Lifts an error buffer into a TransportException by decoding it with TransportExceptionConverter.
 */
package uniffi.livekit_net;

public final class TransportExceptionErrorHandler implements SessionEventBus {
    @Override
    public final Object liftError(RustBuffer.ByValue errorBuf) {
        n9.k_2.f("error_buf", errorBuf);
        return (TransportException) EnqueueUpdateContinuation.liftFromRustBuffer(TransportExceptionConverter.INSTANCE, errorBuf);
    }
}

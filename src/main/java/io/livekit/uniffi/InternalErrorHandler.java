/*
 * Turns a failed Rust call into an InternalException and frees the error buffer without reading
 * what it holds.
 */
package io.livekit.uniffi;

public final class InternalErrorHandler implements CallStatusErrorHandler {
    public static final InternalErrorHandler INSTANCE = new InternalErrorHandler();

    @Override
    public final Object liftError(RustBuffer.ByValue error_buf) {
        // The buffer is freed before the exception is built, so the error returned never refers to
        // native memory.
        RustBufferHelper.free(error_buf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}

// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): checks a call status after a call: an error is lifted by
// the handler and thrown; an unexpected error throws InternalException with the message from the
// buffer (or "Rust panic" when it is empty).
package io.livekit.uniffi;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class RustCallStatusChecker {
    private RustCallStatusChecker() {
    }

    public static void checkCallStatus(CallStatusErrorHandler handler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            Object error = handler.liftError(status.error_buf);
            throw RustCallStatusChecker.<RuntimeException>sneaky((Throwable) error);
        }
        if (status.isPanic()) {
            RustBuffer.ByValue buffer = status.error_buf;
            String message = "Rust panic";
            if (buffer != null && buffer.len > 0) {
                ByteBuffer bytes = buffer.asByteBuffer();
                byte[] data = new byte[(int) buffer.len];
                bytes.get(data);
                message = new String(data, StandardCharsets.UTF_8);
                RustBufferHelper.free(buffer);
            }
            throw RustCallStatusChecker.<RuntimeException>sneaky(new InternalException(message));
        }
        throw RustCallStatusChecker.<RuntimeException>sneaky(new InternalException("Unknown rust call status: " + status.code));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust
// networking library, not served; no native library is loaded here): the bindings' shared helpers, under the minified name
// StreamHub: checkCallStatus after each call, and the handle maps of the running foreign-future jobs
// and of the suspended continuations awaiting a Rust future.
package uniffi.livekit_net;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class StreamHub {
    public static final UniffiHandleMap jobHandles = new UniffiHandleMap();
    public static final UniffiHandleMap RemoteDataTrackHandles = new UniffiHandleMap();

    private StreamHub() {
    }

    public static void checkCallStatus(SessionEventBus handler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            throw StreamHub.<RuntimeException>sneaky((Throwable) handler.liftError(status.error_buf));
        }
        String message = "Rust panic";
        if (status.isPanic() && status.error_buf != null && status.error_buf.len > 0) {
            byte[] data = new byte[(int) status.error_buf.len];
            ByteBuffer bytes = status.error_buf.asByteBuffer();
            bytes.get(data);
            message = new String(data, StandardCharsets.UTF_8);
            UniffiRustCallStatus freeStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.ffi_livekit_net_rustbuffer_free(status.error_buf, freeStatus);
        } else if (!status.isPanic()) {
            message = "Unknown rust call status: " + status.code;
        }
        throw StreamHub.<RuntimeException>sneaky(new InternalException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

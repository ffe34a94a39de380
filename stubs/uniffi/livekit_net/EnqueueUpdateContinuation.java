// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust networking
// library, not served): the converters' shared lift -- the value is read from the whole buffer, which
// must then be used up, and the buffer is freed.
package uniffi.livekit_net;

import java.nio.ByteBuffer;

public final class EnqueueUpdateContinuation {
    private EnqueueUpdateContinuation() {
    }

    public static Object lift(ByteArrayConverter converter, RustBuffer.ByValue value) {
        return liftFromRustBuffer(converter, value);
    }

    public static Object liftFromRustBuffer(ByteArrayConverter converter, RustBuffer.ByValue value) {
        try {
            ByteBuffer buffer = value.asByteBuffer();
            Object item = converter.read(buffer);
            if (buffer.hasRemaining()) {
                throw new RuntimeException("bytes left in the buffer after lifting a value");
            }
            return item;
        } finally {
            RustBufferHelper.free(value);
        }
    }
}

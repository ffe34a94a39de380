// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): lifts PacketDeliveryException: variant 1 Failed(reason).
package io.livekit.uniffi;

import java.nio.ByteBuffer;

public final class PacketDeliveryErrorHandler implements CallStatusErrorHandler {
    @Override
    public Object liftError(RustBuffer.ByValue error_buf) {
        try {
            ByteBuffer buf = UniffiWire.open(error_buf);
            int variant = buf.getInt();
            if (variant == 1) {
                return new PacketDeliveryException.Failed(UniffiWire.readString(buf));
            }
            return new InternalException("unknown PacketDeliveryException variant " + variant);
        } finally {
            RustBufferHelper.free(error_buf);
        }
    }
}

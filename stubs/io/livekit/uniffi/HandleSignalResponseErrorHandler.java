// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): lifts HandleSignalResponseException; variants, in the
// order the binding declares them: 1 Decode, 2 EmptyMessage, 3 Internal, 4 UnsupportedType, each
// with its reason string.
package io.livekit.uniffi;

import java.nio.ByteBuffer;

public final class HandleSignalResponseErrorHandler implements CallStatusErrorHandler {
    @Override
    public Object liftError(RustBuffer.ByValue error_buf) {
        try {
            ByteBuffer buf = UniffiWire.open(error_buf);
            int variant = buf.getInt();
            switch (variant) {
                case 1:
                    return new HandleSignalResponseException.Decode(UniffiWire.readString(buf));
                case 2:
                    return new HandleSignalResponseException.EmptyMessage(UniffiWire.readString(buf));
                case 3:
                    return new HandleSignalResponseException.Internal(UniffiWire.readString(buf));
                case 4:
                    return new HandleSignalResponseException.UnsupportedType(UniffiWire.readString(buf));
                default:
                    return new InternalException("unknown HandleSignalResponseException variant " + variant);
            }
        } finally {
            RustBufferHelper.free(error_buf);
        }
    }
}

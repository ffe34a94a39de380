// Stand-in for the error converter of the livekit_datatrack bindings' DecryptionException (LiveKit's
// Rust data-track library, not served): reads the uniffi wire form, a big-endian i32 variant index
// (1 = Failed) followed by the message as i32 length and UTF-8 bytes.
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class DecryptionExceptionCompanion {
    public DecryptionException read(ByteBuffer buf) {
        buf.order(ByteOrder.BIG_ENDIAN);
        int variant = buf.getInt();
        if (variant == 1) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new DecryptionException.Failed(new String(bytes, StandardCharsets.UTF_8));
        }
        throw new IllegalStateException("unknown DecryptionException variant " + variant);
    }

    public DecryptionException lift(RustBuffer.ByValue errorBuf) {
        try {
            return read(errorBuf.asByteBuffer());
        } finally {
            RustBuffer.Companion.free(errorBuf);
        }
    }
}

// Stand-in for the uniffi-generated RustBuffer of the uniffi.livekit_net bindings (LiveKit's Rust
// networking library, not served): a byte buffer owned by the (stand-in) native side, read
// big-endian through asByteBuffer.
package uniffi.livekit_net;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public final ByteBuffer asByteBuffer() {
        if (data == null) {
            return null;
        }
        ByteBuffer buffer = data.getByteBuffer(0L, len);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    public final void setValue$livekit_uniffi_android_release(RustBuffer other) {
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    public static final class ByReference extends RustBuffer implements Structure.ByReference {
    }

    public static final class ByValue extends RustBuffer implements Structure.ByValue {
    }
}

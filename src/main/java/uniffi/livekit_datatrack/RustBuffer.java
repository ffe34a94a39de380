/*
 * Mirrors a native byte buffer as a JNA structure laid out as capacity, len and data, in that
 * order, and exposes its filled bytes to Java as a big-endian ByteBuffer view.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {

    public static final Companion Companion = new Companion();
    public long capacity;
    public long len;
    public Pointer data;

    // Views only the first len bytes at data and ignores capacity, returning null when data is
    // null; for example, len 4 holding 00 00 01 00 gives getInt() == 256.
    public final ByteBuffer asByteBuffer() {
        ByteBuffer asByteBuffer;
        Pointer pointer = this.data;
        if (pointer != null && (asByteBuffer = pointer.getByteBuffer(0L, this.len)) != null) {
            asByteBuffer.order(ByteOrder.BIG_ENDIAN);
            return asByteBuffer;
        }
        return null;
    }

    // Copies all three fields, so both structs then point at the same native memory.
    public final void setValue$livekit_uniffi_android_release(RustBuffer rustBuffer) {
        this.capacity = rustBuffer.capacity;
        this.len = rustBuffer.len;
        this.data = rustBuffer.data;
    }

    public static final class ByReference extends RustBuffer implements Structure.ByReference {
    }

    public static final class ByValue extends RustBuffer implements Structure.ByValue {
    }
}

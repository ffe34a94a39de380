// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): reading the serialized forms inside RustBuffers
// (big-endian; strings and byte arrays as an i32 length then the bytes; sequences as an i32 count
// then the items; enum and error variants as a 1-based i32 index).
package io.livekit.uniffi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class UniffiWire {
    private UniffiWire() {
    }

    public static ByteBuffer open(RustBuffer.ByValue buffer) {
        ByteBuffer bytes = buffer.asByteBuffer();
        if (bytes == null) {
            bytes = ByteBuffer.allocate(0);
        }
        bytes.order(ByteOrder.BIG_ENDIAN);
        return bytes;
    }

    public static String readString(ByteBuffer buf) {
        byte[] bytes = readBytes(buf);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] readBytes(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    public static List<byte[]> readByteArrays(ByteBuffer buf) {
        int count = buf.getInt();
        List<byte[]> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(readBytes(buf));
        }
        return items;
    }

    /** The whole buffer as UTF-8 text (a string passed by itself, without a length prefix). */
    public static String wholeString(RustBuffer.ByValue buffer) {
        byte[] data = new byte[(int) buffer.len];
        if (data.length > 0) {
            open(buffer).get(data);
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}

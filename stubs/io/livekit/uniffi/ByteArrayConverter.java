// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the converter of byte arrays passed by themselves in a
// RustBuffer (the whole buffer is the array).
package io.livekit.uniffi;

public final class ByteArrayConverter {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    private ByteArrayConverter() {
    }

    public byte[] lift(RustBuffer.ByValue buffer) {
        byte[] data = new byte[(int) buffer.len];
        if (data.length > 0) {
            UniffiWire.open(buffer).get(data);
        }
        return data;
    }
}

// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): decodes a byte array passed by itself in a RustBuffer
// and frees the buffer.
package io.livekit.uniffi;

public final class ByteArrayConverterCompanion {
    public static final ByteArrayConverterCompanion INSTANCE = new ByteArrayConverterCompanion();

    private ByteArrayConverterCompanion() {
    }

    public byte[] decode(RustBuffer.ByValue buffer) {
        return (byte[]) RustBufferConverters.lift(ByteArrayConverter.INSTANCE, buffer);
    }
}

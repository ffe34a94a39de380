// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): lifting a value out of a RustBuffer with a converter,
// freeing the buffer afterwards.
package io.livekit.uniffi;

public final class RustBufferConverters {
    private RustBufferConverters() {
    }

    public static Object lift(ByteArrayConverter converter, RustBuffer.ByValue buffer) {
        try {
            return converter.lift(buffer);
        } finally {
            RustBufferHelper.free(buffer);
        }
    }
}

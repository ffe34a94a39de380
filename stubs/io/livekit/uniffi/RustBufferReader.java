// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): reads a RustBuffer holding text by itself and frees it.
package io.livekit.uniffi;

public final class RustBufferReader {
    private RustBufferReader() {
    }

    public static String read(RustBuffer.ByValue buffer) {
        try {
            return UniffiWire.wholeString(buffer);
        } finally {
            RustBufferHelper.free(buffer);
        }
    }
}

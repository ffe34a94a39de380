// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): decodes a list of packets (i32 count, then each packet
// as i32 length and bytes) from a RustBuffer and frees the buffer.
package io.livekit.uniffi;

import java.util.List;

public final class PacketListConverter {
    public static final PacketListConverter INSTANCE = new PacketListConverter();

    private PacketListConverter() {
    }

    public List<byte[]> decode(RustBuffer.ByValue buffer) {
        try {
            return UniffiWire.readByteArrays(UniffiWire.open(buffer));
        } finally {
            RustBufferHelper.free(buffer);
        }
    }
}

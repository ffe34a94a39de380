// Stand-in for the companion of the livekit_datatrack bindings' RustBuffer (LiveKit's Rust data-track
// library, not served): allocate and free buffers; the memory comes from the stand-in native
// allocator (uniffi.standin.NativeMemory) since no native library is loaded.
package uniffi.livekit_datatrack;

import uniffi.standin.NativeMemory;

public final class Companion {
    public RustBuffer.ByValue allocate(long size) {
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = NativeMemory.allocate(size);
        return buffer;
    }

    public void free(RustBuffer.ByValue buffer) {
        NativeMemory.free(buffer.data);
        buffer.data = null;
        buffer.len = 0;
        buffer.capacity = 0;
    }
}

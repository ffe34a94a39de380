// Part of the stand-in for LiveKit's native Rust libraries (not served; no .so is loaded here): the
// memory that a Rust library would hand out for RustBuffers, as JNA Memory blocks kept alive until
// freed. Shared by the uniffi binding packages' stand-in libraries.
package uniffi.standin;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.util.IdentityHashMap;
import java.util.Map;

public final class NativeMemory {
    private static final Map<Pointer, Memory> LIVE = new IdentityHashMap<>();

    private NativeMemory() {
    }

    /** A zeroed block of at least one byte (a Rust allocation never hands out a null data pointer). */
    public static synchronized Pointer allocate(long size) {
        if (size < 0) {
            throw new IllegalArgumentException("negative size " + size);
        }
        Memory memory = new Memory(Math.max(1L, size));
        memory.clear();
        Pointer pointer = memory.share(0);
        LIVE.put(pointer, memory);
        return pointer;
    }

    /** Releases a block from allocate; null and unknown pointers are ignored (a double free is not fatal here). */
    public static synchronized void free(Pointer pointer) {
        if (pointer == null) {
            return;
        }
        Memory memory = LIVE.remove(pointer);
        if (memory != null) {
            memory.close();
        }
    }

    public static synchronized int liveBlocks() {
        return LIVE.size();
    }
}

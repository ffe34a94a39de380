// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust
// networking library, not served; no native library is loaded here): a map from the handles handed to Rust to the Java
// objects they stand for (odd handles, never colliding with Rust-side ones).
package uniffi.livekit_net;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class UniffiHandleMap {
    private final ConcurrentHashMap<Long, Object> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public long insert(Object obj) {
        long handle = counter.getAndAdd(2L);
        map.put(handle, obj);
        return handle;
    }

    public Object get(long handle) {
        Object obj = map.get(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap.get: Invalid handle " + handle);
        }
        return obj;
    }

    public long cloneHandle(long handle) {
        return insert(get(handle));
    }

    public Object remove(long handle) {
        Object obj = map.remove(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap: Invalid handle " + handle);
        }
        return obj;
    }
}

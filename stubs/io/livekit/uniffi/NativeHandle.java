// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): a native object handle Rust passed in (no native object
// exists behind it here; closing only marks it closed).
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeHandle implements AutoCloseable {
    public final long handle;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public NativeHandle(long handle) {
        this.handle = handle;
    }

    public boolean isClosed() {
        return closed.get();
    }

    @Override
    public void close() {
        closed.set(true);
    }
}

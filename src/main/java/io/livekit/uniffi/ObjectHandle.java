/*
 * Wraps a native handle with a reference count that starts at one. At construction it registers a
 * cleanup action for the handle with the library cleaner.
 */
package io.livekit.uniffi;

import bindings.CleanupAction;
import bindings.HandleCleaner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ObjectHandle implements AutoCloseable {
    public final long handle;
    public final HandleCleaner cleaner;
    public final AtomicBoolean closed;
    public final AtomicLong refCount;

    public ObjectHandle(long handle) {
        this.handle = handle;
        this.closed = new AtomicBoolean(false);
        this.refCount = new AtomicLong(1L);
        this.cleaner = UniffiLib.cleaner().register(this, new CleanupAction(3, handle));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first close get past this test and decrement the count. The
        // cleaner runs only when that decrement reaches zero, so calling close again never cleans
        // a second time.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0L) {
            HandleCleaner cleanable = this.cleaner;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }
}

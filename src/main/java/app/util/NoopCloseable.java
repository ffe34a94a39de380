/*
 * Closeable whose close does nothing, with a shared NOOP instance for callers that need one.
 */
package app.util;

import java.io.Closeable;

public final class NoopCloseable implements Closeable, AutoCloseable {
    public static final NoopCloseable NOOP = new NoopCloseable();

    public final void close() {
    }
}

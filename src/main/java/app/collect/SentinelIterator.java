/*
 * Iterator that yields its one starting value once: next() swaps in SENTINEL, which hasNext()
 * reads as exhausted, so a second next() throws.
 */
package app.collect;

import java.util.NoSuchElementException;

public final class SentinelIterator extends ReadOnlyIterator {
    public static final Object SENTINEL = new Object();
    public Object current;

    /**
     * Passing SENTINEL gives an iterator that is empty from the start.
     */
    public SentinelIterator(Object current) {
        this.current = current;
    }

    @Override
    public final boolean hasNext() {
        return this.current != SENTINEL;
    }

    @Override
    public final Object next() {
        Object result = this.current;
        if (result != SENTINEL) {
            this.current = SENTINEL;
            return result;
        }
        throw new NoSuchElementException();
    }
}

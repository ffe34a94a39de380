package app.collect;

import java.util.Iterator;

/** An iterator that cannot remove: remove always throws UnsupportedOperationException. */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for a minified multi-purpose iterator class (kotlin-stdlib / kotlinx internals) as the project
// calls it: new h_2(5, iterable) iterates the iterable's elements in order (kind 5, the only one called).
package L9;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class h_2 implements Iterator {
    private final Iterator iterator;

    public h_2(int kind, Object source) {
        if (kind != 5) {
            throw new UnsupportedOperationException("L9.h_2 kind " + kind);
        }
        this.iterator = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

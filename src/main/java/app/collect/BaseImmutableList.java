package app.collect;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of the read-only lists: every change throws UnsupportedOperationException (AbstractList's
 * default). A list backed by an array says which slots hold it (internalArray from offset, size
 * internalSize) and copies them out with copyInto.
 */
public abstract class BaseImmutableList extends AbstractList implements RandomAccess {
    /** Copies the elements to the start of sink and returns how many were copied. */
    public int copyInto(Object[] sink) {
        int size = size();
        for (int index = 0; index < size; index++) {
            sink[index] = get(index);
        }
        return size;
    }

    /** The backing array, or null when the list keeps no array. */
    public Object[] internalArray() {
        return null;
    }

    /** Index of the first element in internalArray. */
    public int offset() {
        throw new UnsupportedOperationException();
    }

    /** Number of elements held in internalArray. */
    public int internalSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        copyInto(result);
        return result;
    }
}

/*
 * Immutable list whose elements are the first length slots of a backing array, starting at offset
 * zero, so index i reads array[i].
 */
package app.collect;

import java.util.Objects;

public final class RegularImmutableList extends BaseImmutableList {
    public static final RegularImmutableList EMPTY;
    public final transient int length;
    public final transient Object[] array;

    static {
        RegularImmutableList emptyList;
        emptyList = new RegularImmutableList(0, new Object[0]);
        EMPTY = emptyList;
    }

    public RegularImmutableList(int length, Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] sink) {
        // Copies the length elements to the start of sink and returns that count; sink needs at
        // least length slots.
        System.arraycopy(this.array, 0, sink, 0, this.length);
        return this.length;
    }

    @Override
    public final int internalSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // Bounds come from length, not array.length, so slots past length are never read; a null
        // element makes requireNonNull throw.
        IndexChecks.checkIndex(index, this.length);
        Object element = this.array[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

// Stand-in for kotlin-stdlib's list builder (kotlin.collections.builders.ListBuilder, behind
// buildList / createListBuilder / build) under a minified name: a mutable list until build() is
// called, read-only after it; e() is its size.
package a9;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class b_2<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    private final ArrayList<E> backing;
    private boolean built;

    public b_2() {
        this.backing = new ArrayList<>();
    }

    public b_2(int initialCapacity) {
        this.backing = new ArrayList<>(initialCapacity);
    }

    /** build(): the same list, read-only from now on. */
    public final List<E> build() {
        checkMutable();
        built = true;
        return this;
    }

    /** size (minified name). */
    public final int e() {
        return backing.size();
    }

    /** The builder's own iterator type (W0.w_2), as compiled callers cast it. */
    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new W0.w_2<>(super.listIterator(index));
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public E get(int index) {
        return backing.get(index);
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        return backing.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        backing.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkMutable();
        modCount++;
        return backing.remove(index);
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }
}

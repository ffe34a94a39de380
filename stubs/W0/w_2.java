// Stand-in for kotlin-stdlib's list-builder iterator (kotlin.collections.builders.ListBuilder's
// ListIterator) under a minified name: hands every call on to the list's own ListIterator.
package W0;

import java.util.ListIterator;

/**
 * Each call goes to the wrapped iterator, unlike the library's iterator, which indexes and checks
 * its builder list itself.
 */
public final class w_2<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    public w_2(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public E previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(E e) {
        iterator.set(e);
    }

    @Override
    public void add(E e) {
        iterator.add(e);
    }
}

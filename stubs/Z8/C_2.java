// Stand-in for kotlin.collections.AbstractList (kotlin-stdlib) under its minified name: a subclass of the
// served class; Wrapped is a read-only view of a list (as c.t_2.s() hands out a match's group values).
package Z8;

import java.util.List;

public abstract class C_2<E> extends kotlin.collections.AbstractList<E> {
    public static final class Wrapped<E> extends C_2<E> {
        private final List<E> items;

        public Wrapped(List<E> items) {
            this.items = items;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}

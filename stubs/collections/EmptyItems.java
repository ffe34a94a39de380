// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under the name collections.EmptyItems:
// the one empty, read-only list (INSTANCE). kotlin's own EmptyList is internal and final, so this is
// a list of its own that hands its element reads on to the library's empty list.
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}

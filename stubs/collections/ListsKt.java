// Stand-in facade for kotlin.collections.ArraysKt (kotlin-stdlib) under the name collections.ListsKt;
// each member hands on to the served library.
package collections;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    /** filterNotNull(array) */
    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}

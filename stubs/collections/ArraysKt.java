// Stand-in facade for kotlin.collections.ArraysKt (kotlin-stdlib) under the name collections.ArraysKt;
// each member hands on to the served library.
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** array.filterNotNull() */
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** array.toList() */
    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}

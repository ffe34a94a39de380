// Stand-in facade for kotlin.collections.ArraysKt (kotlin-stdlib) under the name collections.ListsKt
// (the event card of app attachments calls it); each member hands on to the served library.
package collections;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    /** array.filterNotNull() */
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}

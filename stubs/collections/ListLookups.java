// Facade: kotlin-stdlib List.getOrNull(index) (CollectionsKt) under an invented name.
package collections;

import java.util.List;

public final class ListLookups {
    private ListLookups() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}

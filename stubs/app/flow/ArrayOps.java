// Stand-in facade for kotlin.collections.ArraysKt / CollectionsKt (kotlin-stdlib) under the name
// app.flow.ArrayOps.
package app.flow;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

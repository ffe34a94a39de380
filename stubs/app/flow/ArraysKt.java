// Stand-in facade for kotlin.collections.ArraysKt / CollectionsKt (kotlin-stdlib) under the name
// app.flow.ArraysKt.
package app.flow;

import java.util.List;

/**
 * Each member calls the kotlin-stdlib function it is named after.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraysKt {
    private ArraysKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}

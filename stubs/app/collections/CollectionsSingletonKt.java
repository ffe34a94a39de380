// Stand-in for kotlin-stdlib's CollectionsKt (listOf(element)) under a minified grab-bag name: hands on
// to the served kotlin-stdlib.
package app.collections;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class CollectionsSingletonKt {
    private CollectionsSingletonKt() {
    }

    /** listOf(element): a read-only one-element list. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

// Stand-in facade for kotlin.collections.CollectionsKt.listOf (kotlin-stdlib) under the name
// app.flow.ListFactory.
package app.flow;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

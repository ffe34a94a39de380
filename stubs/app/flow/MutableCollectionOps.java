// Stand-in facade for kotlin.collections.CollectionsKt.addAll (kotlin-stdlib) under the name
// app.flow.MutableCollectionOps.
package app.flow;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}

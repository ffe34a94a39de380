// Stand-in facade for kotlin.collections.CollectionsKt__IterablesKt.collectionSizeOrDefault
// (kotlin-stdlib) under the name app.flow.CollectionUtils.
package app.flow;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return Z8.n_2.q0(iterable, defaultSize);
    }
}

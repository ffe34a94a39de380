// Stand-in facade for kotlin.collections.CollectionsKt__IterablesKt (kotlin-stdlib) under the name
// Z8.IterablesKt.
package Z8;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return n_2.q0(iterable, defaultSize);
    }
}

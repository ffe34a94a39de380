// Stand-in facade for kotlin.collections.CollectionsKt__IterablesKt (kotlin-stdlib) under a minified
// name: q0 is collectionSizeOrDefault.
package Z8;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("rawtypes")
    public static int q0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}

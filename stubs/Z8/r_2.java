// Stand-in facade for kotlin.collections.CollectionsKt__MutableCollectionsKt (kotlin-stdlib) under a
// minified name: t0 is MutableCollection.addAll(Iterable).
package Z8;

public final class r_2 {
    private r_2() {
    }

    /** collection.addAll(elements) */
    public static boolean t0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}

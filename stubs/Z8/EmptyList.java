// Stand-in facade for kotlin.collections.EmptyList (kotlin-stdlib) under the name Z8.EmptyList: Q and
// INSTANCE are the library's empty list.
package Z8;

public final class EmptyList {
    public static final java.util.List Q = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List INSTANCE = Q;

    private EmptyList() {
    }
}

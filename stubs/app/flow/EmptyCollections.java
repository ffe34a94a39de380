// Stand-in facade for kotlin.collections.EmptyList (kotlin-stdlib) under the name
// app.flow.EmptyCollections: EMPTY is the library's empty list.
package app.flow;

public final class EmptyCollections {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}

// Stand-in facade for kotlin.collections.EmptyList (kotlin-stdlib) under the name app.flow.EmptyList:
// INSTANCE and Q are the library's empty list.
package app.flow;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List Q = INSTANCE;

    private EmptyList() {
    }
}

// Stand-in facade for kotlin.collections.EmptyList (kotlin-stdlib) under a minified name: Q is the
// library's empty list.
package Z8;

public final class u_2 {
    public static final java.util.List Q = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}

// Stand-in for kotlin.collections.CollectionsKt.removeAll(list, predicate) (kotlin-stdlib) under an invented
// name: removes the elements the predicate accepts, handed on to the served function.
package collections;

public final class FlowUtils {
    private FlowUtils() {
    }

    @SuppressWarnings("unchecked")
    public static boolean removeIf(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}

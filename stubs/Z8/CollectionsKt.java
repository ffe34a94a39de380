// Stand-in facade for kotlin.collections.CollectionsKt (kotlin-stdlib) under the name Z8.CollectionsKt;
// each member hands on to the served library.
package Z8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** collection + element, as a new ArrayList. */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List minus(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** list.getOrNull(index) */
    public static Object I0(int index, List list) {
        return l.I0(index, list);
    }
}

// Stand-in facade for kotlin.collections.CollectionsKt__CollectionsKt (kotlin-stdlib) under a minified
// name; each member hands on to the served library.
package Z8;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** listOf(elements) */
    public static List k0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List l0(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** lastIndex */
    public static int j0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void p0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow() */
    public static void o0() {
        CollectionsKt.throwCountOverflow();
    }
}

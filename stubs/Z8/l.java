// Stand-in facade for kotlin.collections.CollectionsKt (kotlin-stdlib) under a minified name; each
// member hands on to the served library. The member meanings are taken from the call sites.
package Z8;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l {
    private l() {
    }

    /** collection + element (the library builds an ArrayList; minified callers keep it as one) */
    public static java.util.ArrayList S0(Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }

    /** iterable - element */
    public static List Q0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** collection + elements */
    public static List R0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** distinct() */
    public static List C0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** list.getOrNull(index) */
    public static Object I0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with the default-argument mask of the call sites (bit 0 separator, bit 1 prefix,
     * bit 2 postfix, bit 5 transform).
     */
    public static String M0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        CharSequence usedSeparator = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence usedPrefix = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence usedPostfix = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 usedTransform = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(iterable, usedSeparator, usedPrefix, usedPostfix, -1, "...", usedTransform);
    }

    /** sortedWith(comparator) */
    public static List W0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sorted() */
    public static List V0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** take(count) */
    public static List X0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** drop(count) */
    public static List D0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** first() */
    public static Object G0(List list) {
        return CollectionsKt.first(list);
    }

    /** last() */
    public static Object N0(List list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull() */
    public static Object H0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull() */
    public static Object O0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** single() */
    public static Object U0(List list) {
        return CollectionsKt.single(list);
    }

    /** toMutableList() */
    public static List b1(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toList() */
    public static List Y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet() */
    public static Set f1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

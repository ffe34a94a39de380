// Stand-in facade for kotlin.collections.CollectionsKt (kotlin-stdlib) under the name
// collections.CollectionsKt; each member hands on to the served library.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString with the call sites' default-argument mask (as Z8.l.M0). */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return Z8.l.M0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** listOfNotNull(elements) */
    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}

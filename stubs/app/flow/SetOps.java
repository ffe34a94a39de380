// Stand-in facade for kotlin.collections.SetsKt (kotlin-stdlib) under the name app.flow.SetOps.
package app.flow;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Each overload passes its arguments unchanged to kotlin.collections.SetsKt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}

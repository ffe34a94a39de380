// Stand-in for kotlin.collections.CollectionsKt.toSet as the WorkManager builder code calls it under
// an invented name; hands on to the served kotlin-stdlib.
package collections;

import java.util.Set;

public final class SetCopies {
    private SetCopies() {
    }

    public static <T> Set<T> copyOf(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}

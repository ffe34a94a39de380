// Stand-in facade for kotlin.collections.MapsKt (kotlin-stdlib) under the name Z8.MapsKt; each member
// hands on to the served library.
package Z8;

import java.util.Map;
import kotlin.Pair;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {
    }

    /** mapOf(pair) */
    public static Map a0(Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** mapOf(pairs) */
    public static Map b0(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}

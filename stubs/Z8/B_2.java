// Stand-in facade for kotlin.collections.MapsKt (kotlin-stdlib) under a minified name; each member hands
// on to the served library.
package Z8;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    private B_2() {
    }

    /** map.getValue(key) */
    public static Object Y(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** map + pair */
    public static Map f0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** mapCapacity(expectedSize) */
    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map - keys */
    public static Map c0(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }
}

// Stand-in facade for kotlin.collections.MapsKt (kotlin-stdlib) under the name app.flow.MapOps.
package app.flow;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Every member passes its arguments unchanged to kotlin.collections.MapsKt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapOps {
    private MapOps() {
    }

    /** map - keys */
    public static Map minusKeys(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    /** map + other */
    public static Map plusMap(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}

// Stand-in facade for kotlin.collections.MapsKt (kotlin-stdlib) under the name app.flow.MapsKt.
package app.flow;

import java.util.Map;
import kotlin.Pair;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {
    }

    /** map.getValue(key); the call sites pass the key first. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapOf(pair) */
    public static Map toMap(Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}

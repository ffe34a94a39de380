// Facade: kotlin-stdlib mapOf(vararg pairs) (MapsKt) under an invented name.
package collect;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}

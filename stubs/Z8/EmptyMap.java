// Stand-in facade for kotlin.collections.EmptyMap (kotlin-stdlib) under the name Z8.EmptyMap: INSTANCE is
// the library's empty map.
package Z8;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}

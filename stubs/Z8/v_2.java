// Stand-in facade for kotlin.collections.EmptyMap (kotlin-stdlib) under a minified name: Q is the
// library's empty map.
package Z8;

public final class v_2 {
    public static final java.util.Map Q = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}

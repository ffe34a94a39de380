// Stand-in facade for kotlin.collections.EmptyMap (kotlin-stdlib) under the name app.flow.EmptyMap.
package app.flow;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}

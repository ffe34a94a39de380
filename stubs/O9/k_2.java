// Stand-in facade for kotlinx.serialization.json.JsonElementSerializer (kotlinx-serialization-json) under
// a minified name: a is the library's serializer.
package O9;

public final class k_2 {
    public static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonElement> a =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private k_2() {
    }
}

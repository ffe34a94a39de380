// Stand-in facade for kotlinx.serialization.json.JsonObjectSerializer (kotlinx-serialization-json) under
// a minified name: a is the library's serializer.
package O9;

public final class t_2 {
    public static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonObject> a =
            kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;

    private t_2() {
    }
}

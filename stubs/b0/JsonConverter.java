// Stand-in for the Retrofit kotlinx-serialization converter (the serializer that a content-type
// converter factory uses) under the name the project uses: turns values into JSON text and back with
// the project's codec (O9.c_2, whose field json is the served kotlinx Json), through kotlinx serializers
// looked up for the Java type.
package b0;

import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public class JsonConverter {
    /** The kind number the caller passes (12: the string-format JSON converter). */
    public final int kind;
    public final O9.c_2 codec;

    public JsonConverter(int kind, O9.c_2 codec) {
        this.kind = kind;
        this.codec = codec;
    }

    /** The kotlinx serializer for a Java type (generic and nullable-free), from the codec's module. */
    public final KSerializer serializer(Type type) {
        return SerializersKt.serializer(codec.json.getSerializersModule(), type);
    }

    public final String encode(Type type, Object value) {
        return codec.json.encodeToString(serializer(type), value);
    }

    public final Object decode(Type type, String text) {
        return codec.json.decodeFromString(serializer(type), text);
    }
}

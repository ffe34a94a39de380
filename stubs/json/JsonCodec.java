// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under the name
// json.JsonCodec: see O9.Json.
package json;

public abstract class JsonCodec extends O9.c_2 {
    protected JsonCodec(O9.JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}

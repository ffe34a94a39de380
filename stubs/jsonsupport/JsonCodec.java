// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under the name
// jsonsupport.JsonCodec: see O9.Json.
package jsonsupport;

public abstract class JsonCodec extends json.JsonCodec {
    protected JsonCodec(O9.JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}

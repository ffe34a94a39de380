// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under the name
// app.serialization.JsonCodec: see O9.Json.
package app.serialization;

public abstract class JsonCodec extends jsonsupport.JsonCodec {
    protected JsonCodec(O9.JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}

// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under a minified name: see
// O9.Json.
package O9;

public abstract class c_2 extends Json {
    protected c_2(JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}

// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under a minified name: see
// O9.Json.
package O9;

public abstract class m_2 extends app.serialization.JsonCodec {
    protected m_2(JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}

// Stand-in for the library's Json implementation class (kotlinx-serialization-json) under the name
// O9.JsonImpl: the instance class of O9.Json and all its other names.
package O9;

public final class JsonImpl extends m_2 {
    public JsonImpl(JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}

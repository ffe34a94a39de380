// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization-core) under a
// minified name: a real GeneratedSerializer. The project's generated serializers implement
// serialize/deserialize against M9.Encoder / M9.Decoder (the real types with the minified members);
// the real entry points wrap the library's encoder or decoder and hand on to them. Generic in the
// serialized type; raw implementers (the usual case) see Object.
package N9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2<T> extends GeneratedSerializer<T> {
    void serialize(M9.Encoder encoder, T value);

    T deserialize(M9.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(M9.Encoders.wrap(encoder), value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(M9.Encoders.wrap(decoder));
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return S_2.b;
    }
}

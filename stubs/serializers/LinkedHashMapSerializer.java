// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (kotlinx-serialization-core) under
// the name serializers.LinkedHashMapSerializer: a real KSerializer of maps handing on to the library's MapSerializer(key, value).
package serializers;

import kotlinx.serialization.KSerializer;

public final class LinkedHashMapSerializer extends N9.SerializerFacade {
    public LinkedHashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}

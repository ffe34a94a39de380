// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (kotlinx-serialization-core) under
// the name builtins.MapSerializer: a real KSerializer of maps handing on to the library's MapSerializer(key, value).
package builtins;

import kotlinx.serialization.KSerializer;

public final class MapSerializer extends N9.SerializerFacade {
    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}

// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (kotlinx-serialization-core) under
// the name N9.E_2: a real KSerializer of maps handing on to the library's MapSerializer(key, value).
package N9;

import kotlinx.serialization.KSerializer;

public final class E_2 extends N9.SerializerFacade {
    public E_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}

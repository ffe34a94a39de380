// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kotlinx-serialization-core) under the
// name serializers.ListSerializer: a real KSerializer of lists handing on to the library's ListSerializer(element). The
// second constructor argument is the minified class's variant tag (0: list), which the library needs not.
package serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends N9.SerializerFacade {
    public ListSerializer(KSerializer elementSerializer, int variant) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}

// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kotlinx-serialization-core) under the
// name N9.c_2: a real KSerializer of lists handing on to the library's ListSerializer(element). The
// second constructor argument is the minified class's variant tag (0: list), which the library needs not.
package N9;

import kotlinx.serialization.KSerializer;

public final class c_2 extends N9.SerializerFacade {
    public c_2(KSerializer elementSerializer, int variant) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}

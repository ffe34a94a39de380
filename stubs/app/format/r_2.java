// Stand-in facade for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable
// (kotlinx-serialization-core) under a minified name: J(serializer) is serializer.nullable.
package app.format;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    public static KSerializer J(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}

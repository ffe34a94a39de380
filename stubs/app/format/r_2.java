// Stand-in facade for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable
// (kotlinx-serialization-core) under a minified name: J(serializer) is serializer.nullable; f caches the
// main thread for Hilt's main-thread check.
package app.format;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    /** The main thread, cached on first use (Hilt's main-thread check; app.di.DisposableBag). */
    public static volatile Thread f;

    private r_2() {
    }

    public static KSerializer J(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}

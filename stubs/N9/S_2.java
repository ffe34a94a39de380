// Stand-in facade for kotlinx.serialization.internal plugin helpers (PluginHelperInterfacesKt,
// PluginExceptionsKt in kotlinx-serialization-core) under a minified name: b is the empty serializer
// array, h(seen, goldenMask, descriptor) throws the missing-field exception, g(kClass) is the
// "serializer not found" message (Platform_commonKt.notRegisteredMessage).
package N9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class S_2 {
    public static final KSerializer<?>[] b = new KSerializer<?>[0];

    private S_2() {
    }

    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static String g(kotlin.reflect.KClass<?> kClass) {
        return kotlinx.serialization.internal.Platform_commonKt.notRegisteredMessage(kClass);
    }
}

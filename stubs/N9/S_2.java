// Stand-in facade for kotlinx.serialization.internal plugin helpers (PluginHelperInterfacesKt,
// PluginExceptionsKt in kotlinx-serialization-core) under a minified name: b is the empty serializer
// array, h(seen, goldenMask, descriptor) throws the missing-field exception.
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
}

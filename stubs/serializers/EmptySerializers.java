// Stand-in facade for kotlinx.serialization.internal plugin helpers (PluginHelperInterfacesKt,
// PluginExceptionsKt, kotlinx-serialization-core) under the name serializers.EmptySerializers.
package serializers;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EmptySerializers {
    public static final KSerializer<?>[] EMPTY = N9.S_2.b;
    public static final KSerializer<?>[] EMPTY_ARRAY = N9.S_2.b;

    private EmptySerializers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The list's descriptors as an array; an empty array for null or empty lists. */
    public static SerialDescriptor[] toDescriptorArray(List<SerialDescriptor> descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new SerialDescriptor[0];
        }
        return descriptors.toArray(new SerialDescriptor[0]);
    }
}

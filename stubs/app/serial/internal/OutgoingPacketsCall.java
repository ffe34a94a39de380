// Stand-in for kotlinx-serialization's plugin helpers (PluginExceptionsKt.throwMissingFieldException and
// the empty serializer array of PluginHelperInterfacesKt) under the name app.serial.internal.OutgoingPacketsCall;
// hands on to the served kotlinx-serialization jar.
package app.serial.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OutgoingPacketsCall {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    private OutgoingPacketsCall() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

// Stand-in facade for kotlinx.serialization.json.internal JsonNamesMap (kotlinx-serialization-json) under a
// minified name: m(json, descriptor) = Json.decodeCaseInsensitive(descriptor), read from the library's
// configuration of that Json.
package P9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    private j_2() {
    }

    public static boolean m(O9.Json json, SerialDescriptor descriptor) {
        return json.json.getConfiguration().getDecodeEnumsCaseInsensitive()
                && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}

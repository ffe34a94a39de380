// Facade for two kotlinx-serialization builtins (serializer.nullable, ListSerializer(element)) under the
// grab-bag name AppUtils that the DTOs call them by; the app's own AppUtils (app.format) holds screens too,
// so the DTOs that only need these two import this one.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppUtils {
    private AppUtils() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer listSerializer(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}

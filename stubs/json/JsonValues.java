// Facade: kotlinx-serialization-json's JsonPrimitive accessors (JsonElementKt: intOrNull, longOrNull) and
// the unquoted-literal descriptor under an invented name.
package json;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    public static final InlineClassDescriptor inlineDescriptor =
            (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private JsonValues() {
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Long longOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}

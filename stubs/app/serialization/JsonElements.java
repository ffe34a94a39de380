// Stand-in facade for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json) under the
// name app.serialization.JsonElements.
package app.serialization;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each method hands its argument to JsonElementKt unchanged.
 */
public final class JsonElements {
    private JsonElements() {
    }

    /** element.jsonPrimitive */
    public static JsonPrimitive primitiveOf(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** primitive.int */
    public static int intOf(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }
}

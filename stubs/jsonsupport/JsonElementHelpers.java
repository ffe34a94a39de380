// Stand-in facade for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json) under an
// invented name: the element casts (jsonPrimitive, jsonObject) and the primitive readers (booleanOrNull,
// intOrNull, longOrNull), handing on to the served library.
package jsonsupport;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementHelpers {
    private JsonElementHelpers() {
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static Boolean asBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer asInt(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Long asLong(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}

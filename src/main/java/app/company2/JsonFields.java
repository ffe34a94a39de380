/*
 * Reads and checks single fields of a kotlinx JsonObject, and holds lookup tables and a category
 * set for other code. Helpers with a nullable return give null for anything missing or invalid.
 * parseOptionalInt and parseDurationSec instead give null only when the field is absent or JSON
 * null, the parsed Integer when valid, and otherwise the value TeamUiComponents.wrapFailure
 * returns for an IllegalArgumentException naming the field. parseMediaUpload combines
 * parseNonEmptyString and parseLongOrNull and accepts an upload only when key, MIME type and size
 * all pass. A quoted number is never read as a number by any helper here.
 */
package app.company2;

import collect.MapBuilders;
import collect.SetBuilders;
import kotlin.text.Regex;
import app.error.TeamUiComponents;
import json.JsonValues;
import text.NumberParsingKt;
import text.TextFunctions;
import kotlin.Pair;
import java.io.Serializable;
import java.util.Set;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonFields {
    /**
     * Must match the whole string: "team/", then 1–40 lowercase letters, digits or hyphens, then a
     * slash and 1–120 letters, digits, underscores or hyphens, then a slash and exactly 36
     * lowercase hex digits or hyphens, then a dot and one listed extension. A 36-char run ending
     * ".png" passes, while ".PNG" or a 35-char run fails.
     */
    public static final Regex TEAM_PATH_PATTERN = new Regex("^team/[a-z0-9-]{1,40}/[A-Za-z0-9_-]{1,120}/[0-9a-f-]{36}\\.(webp|jpg|jpeg|png|gif|heic|m4a|aac|mp3|ogg|opus|weba|webm|mp4|mov|wav|pdf|bin)$");
    public static final Object ACTION_LABELS = MapBuilders.mapOf(new Pair[]{new Pair("content.publish", Integer.valueOf(2131821066)), new Pair("broadcast.send", Integer.valueOf(2131821065)), new Pair("price.change", Integer.valueOf(2131821067)), new Pair("seo.draft", Integer.valueOf(2131821068))});
    public static final Object PLATFORM_LABELS;
    public static final Object STATUS_LABELS;
    /**
     * Six category strings, with "all" among them.
     */
    public static final Set CATEGORIES;

    static {
        PLATFORM_LABELS = MapBuilders.mapOf(new Pair[]{new Pair("ig_feed", Integer.valueOf(2131821463)), new Pair("ig_reel", Integer.valueOf(2131821464)), new Pair("ig_story", Integer.valueOf(2131821465)), new Pair("facebook", Integer.valueOf(2131821462)), new Pair("wa_status", Integer.valueOf(2131821466))});
        STATUS_LABELS = MapBuilders.mapOf(new Pair[]{new Pair("draft", Integer.valueOf(2131821456)), new Pair("pending_approval", Integer.valueOf(2131821458)), new Pair("approved", Integer.valueOf(2131821455)), new Pair("scheduled", Integer.valueOf(2131821461)), new Pair("rejected", Integer.valueOf(2131821460)), new Pair("published", Integer.valueOf(2131821459)), new Pair("measured", Integer.valueOf(2131821457))});
        CATEGORIES = SetBuilders.setOf(new String[]{"content", "ads", "seo", "suggestion", "broadcast", "all"});
    }

    /**
     * For example, {"n":5} gives 5; {"n":0}, {"n":-3} and {"n":"5"} give the failure value; a
     * missing key or {"n":null} gives null.
     */
    public static Serializable parseOptionalInt(String str, JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        JsonPrimitive jsonPrimitive = null;
        Integer intOrNull = null;
        // JsonNull is itself a JsonPrimitive, so absence and null are handled first to keep them
        // off the numeric path.
        if (jsonElement == null || (jsonElement instanceof JsonNull)) {
            return null;
        }
        if (!(jsonElement instanceof JsonPrimitive)) {
            jsonElement = null;
        }
        if (jsonElement != null) {
            JsonPrimitive jsonPrimitive2 = (JsonPrimitive) jsonElement;
            if (!jsonPrimitive2.isString()) {
                jsonPrimitive = jsonPrimitive2;
            }
            if (jsonPrimitive != null) {
                Integer intOrNull2 = JsonValues.intOrNull(jsonPrimitive);
                if (intOrNull2 != null) {
                    int intValue = intOrNull2.intValue();
                    // Only strictly positive ints are accepted; zero and negatives fall through to
                    // the failure value.
                    if (intValue > 0) {
                        intOrNull = intOrNull2;
                    }
                    if (intOrNull != null) {
                        return intOrNull;
                    }
                }
            }
        }
        return TeamUiComponents.wrapFailure(new IllegalArgumentException(str));
    }

    /**
     * Returns null for a missing key, an array or object, or a quoted value such as "7". Only an
     * unquoted primitive reaches JsonValues.intOrNull.
     */
    public static Integer parseIntOrNull(String str, JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (!(jsonElement instanceof JsonPrimitive)) {
            jsonElement = null;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                return JsonValues.intOrNull(jsonPrimitive);
            }
        }
        return null;
    }

    /**
     * Same rules as parseIntOrNull, but it yields a Long.
     */
    public static Long parseLongOrNull(String str, JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (!(jsonElement instanceof JsonPrimitive)) {
            jsonElement = null;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                return JsonValues.longOrNull(jsonPrimitive);
            }
        }
        return null;
    }

    /**
     * The key must be 1–300 chars after trimming, contain no "..", and fully match
     * TEAM_PATH_PATTERN. mimeType must be 1–120 chars after trimming. sizeBytes must be an
     * unquoted number of at least 1, so 0 or a quoted "2048" gives null.
     */
    public static MediaUpload parseMediaUpload(JsonObject jsonObject) {
        String parseNonEmptyString = parseNonEmptyString(300, "key", jsonObject);
        if (parseNonEmptyString != null) {
            if (TextFunctions.contains(parseNonEmptyString, "..", false) || !TEAM_PATH_PATTERN.matches(parseNonEmptyString)) {
                parseNonEmptyString = null;
            }
            if (parseNonEmptyString != null) {
                String parseNonEmptyString2 = parseNonEmptyString(120, "mimeType", jsonObject);
                if (parseNonEmptyString2 != null) {
                    Long parseLongOrNull = parseLongOrNull("sizeBytes", jsonObject);
                    if (parseLongOrNull == null) {
                        return null;
                    }
                    if (parseLongOrNull.longValue() < 1) {
                        parseLongOrNull = null;
                    }
                    if (parseLongOrNull != null) {
                        // The constructor takes the size first, then the key, then the MIME type.
                        return new MediaUpload(parseLongOrNull.longValue(), parseNonEmptyString, parseNonEmptyString2);
                    }
                }
            }
        }
        return null;
    }

    /** Returns "" when the field is absent or null, null when it is invalid or too long. */
    public static String parseOptionalString(int i, String str, JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (jsonElement != null && !(jsonElement instanceof JsonNull)) {
            if (!(jsonElement instanceof JsonPrimitive)) {
                jsonElement = null;
            }
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            // Only quoted values are read, so non-string primitives such as 5 or true give null
            // rather than "".
            if (jsonPrimitive != null && !jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            String content = null;
            if (jsonPrimitive != null) {
                InlineClassDescriptor descriptor = JsonValues.inlineDescriptor;
                if (!(jsonPrimitive instanceof JsonNull)) {
                    content = jsonPrimitive.getContent();
                }
            }
            if (content != null) {
                String obj = TextFunctions.trim(content).toString();
                // Trimming comes before the inclusive length check, so "  hi  " with limit 2
                // returns "hi", and a blank value trims to "" and is returned.
                if (obj != null && obj.length() <= i) {
                    return obj;
                }
            }
            return null;
        }
        return "";
    }

    /**
     * Trims before checking, so with limit 3, " ab " gives "ab", while "   " or "abcd" gives null.
     * Missing, non-string and JSON null fields also give null.
     */
    public static String parseNonEmptyString(int i, String str, JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (!(jsonElement instanceof JsonPrimitive)) {
            jsonElement = null;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
        if (jsonPrimitive != null && !jsonPrimitive.isString()) {
            jsonPrimitive = null;
        }
        String content = null;
        if (jsonPrimitive != null) {
            InlineClassDescriptor descriptor = JsonValues.inlineDescriptor;
            if (!(jsonPrimitive instanceof JsonNull)) {
                content = jsonPrimitive.getContent();
            }
        }
        if (content != null) {
            String obj = TextFunctions.trim(content).toString();
            if (obj != null && obj.length() > 0 && obj.length() <= i) {
                return obj;
            }
        }
        return null;
    }

    /**
     * d is the inclusive upper bound; the value must be an unquoted number from 0 to d.
     */
    public static Serializable parseDurationSec(JsonObject jsonObject, double d) {
        JsonElement jsonElement = (JsonElement) jsonObject.get("durationSec");
        Double d2 = null;
        if (jsonElement == null || (jsonElement instanceof JsonNull)) {
            return null;
        }
        if (!(jsonElement instanceof JsonPrimitive)) {
            jsonElement = null;
        }
        // A quoted number, an array or an object skips straight to the failure value.
        if (jsonElement != null) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            if (!jsonPrimitive.isString()) {
                InlineClassDescriptor descriptor = JsonValues.inlineDescriptor;
                Double doubleOrNull = NumberParsingKt.toDoubleOrNull(jsonPrimitive.getContent());
                if (doubleOrNull != null) {
                    double doubleValue = doubleOrNull.doubleValue();
                    if (doubleValue >= 0.0d && doubleValue <= d) {
                        d2 = doubleOrNull;
                    }
                    if (d2 != null) {
                        // Math.round rounds halves upward, so with d = 60, 12.5 returns 13 and
                        // 59.4 returns 59. Out-of-range values such as 60.4 or -1 produce the
                        // failure value.
                        return Integer.valueOf((int) Math.round(d2.doubleValue()));
                    }
                }
            }
        }
        return TeamUiComponents.wrapFailure(new IllegalArgumentException("durationSec"));
    }
}

// Stand-in for kotlinx-serialization-json's internal printQuoted under an invented holder name:
// appends the string as a quoted, escaped JSON string.
package jsonutil;

public final class JsonStrings {
    private JsonStrings() {
    }

    /** sb.printQuoted(value) */
    public static void appendEscaped(String value, StringBuilder sb) {
        sb.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}

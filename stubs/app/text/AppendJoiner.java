// Stand-in for the string-building and hash-combining helpers that the Kotlin compiler and the
// minifier generate (kotlin-stdlib StringBuilder appends, data-class hashCode steps) under the name
// app.text.AppendJoiner. Hash steps: (hash of value, 0 for null, + acc) * multiplier; builder steps append and return the text.
package app.text;

public final class AppendJoiner {
    private AppendJoiner() {
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLong(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

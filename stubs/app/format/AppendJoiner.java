// Stand-in for the string-building and hash-combining helpers that the Kotlin compiler and the
// minifier generate (kotlin-stdlib StringBuilder appends, data-class hashCode steps) under the name
// app.format.AppendJoiner. Hash steps: (hash of value, 0 for null, + acc) * multiplier; builder steps append and return the text.
package app.format;

public final class AppendJoiner {
    private AppendJoiner() {
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Stand-in for the string-building and hash-combining helpers that the Kotlin compiler and the
// minifier generate (kotlin-stdlib StringBuilder appends, data-class hashCode steps) under the name
// app.dispatch.AppendJoiner. Hash steps: (hash of value, 0 for null, + acc) * multiplier; builder steps append and return the text.
package app.dispatch;

public final class AppendJoiner {
    private AppendJoiner() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}

// Stand-in for the string-building and hash-combining helpers that the Kotlin compiler and the
// minifier generate (kotlin-stdlib StringBuilder appends, data-class hashCode steps) under the name
// V.AppendJoiner. Hash steps: (hash of value, 0 for null, + acc) * multiplier; builder steps append and return the text.
package V;

public final class AppendJoiner {
    private AppendJoiner() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Stand-in for the string-building and hash-combining helpers that the Kotlin compiler and the
// minifier generate (kotlin-stdlib StringBuilder appends, data-class hashCode steps) under the name
// app.auth.signin2.B_2. Hash steps: (hash of value, 0 for null, + acc) * multiplier; builder steps append and return the text.
package app.auth.signin2;

public final class B_2 {
    private B_2() {
    }

    public static int d(Object value, int acc, int multiplier) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static int e(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static int f(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static int g(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }


    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

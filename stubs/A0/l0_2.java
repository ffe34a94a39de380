// Stand-in for the string-building and hash-combining helpers that the Kotlin compiler and the
// minifier generate (kotlin-stdlib StringBuilder appends, data-class hashCode steps) under the name
// A0.l0_2. Hash steps: (hash of value, 0 for null, + acc) * multiplier; builder steps append and return the text.
// Compose-bound members hand on to the Compose stand-in (androidx.compose.runtime.ComposerImpl, androidx.compose.ui.res.Resources).
package A0;

public final class l0_2 {
    private l0_2() {
    }

    public static int a(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static int b(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static String g(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void q(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    public static String r(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** end the current group, start a replace group under key, return its remembered value (Compose stand-in). */
    public static Object c(Object composer, boolean isNode, int key) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.p(isNode);
        impl.V(key);
        return impl.K();
    }
}

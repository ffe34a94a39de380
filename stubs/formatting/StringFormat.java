// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name formatting.StringFormat; each member hands on to the served library or to java.lang.
package formatting;

public final class StringFormat {
    private StringFormat() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** prefix, value, suffix */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name text.StringFormatter; each member hands on to the served library or to java.lang.
package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }


    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}

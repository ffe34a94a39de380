// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name strings.StringFormatter; each member hands on to the served library or to java.lang.
package strings;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

}

// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name textformat.StringFormat; each member hands on to the served library or to java.lang.
package textformat;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }


    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }
}

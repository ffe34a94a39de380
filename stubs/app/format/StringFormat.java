// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name app.format.StringFormat; each member hands on to the served library or to java.lang.
package app.format;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

}

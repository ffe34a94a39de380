// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name app.strings.StringTools; each member hands on to the served library or to java.lang.
package app.strings;

public final class StringTools {
    private StringTools() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }


    /** take(count) */
    public static String shorten(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}

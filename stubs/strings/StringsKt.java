// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name strings.StringsKt; each member hands on to the served library or to java.lang.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }


    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }


    /** split(delimiters) */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}

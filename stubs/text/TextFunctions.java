// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name text.TextFunctions; each member hands on to the served library or to java.lang.
package text;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }


    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}

// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name text.StringsKt; each member hands on to the served library or to java.lang.
package text;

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


    /** take(count) */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** take(count), the first characters */
    public static String takeFirst(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}

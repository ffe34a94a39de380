// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name text.StringSearch; each member hands on to the served library or to java.lang.
package text;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}

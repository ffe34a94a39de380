// Stand-in facade for kotlin.text.StringsKt (kotlin-stdlib) under the name v9.StringsKt; each member
// hands on to the served library.
package v9;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String D0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence E0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(c) */
    public static String F0(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    /** indexOf(other, startIndex, ignoreCase) with the default-argument mask (see i_2.k0). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return i_2.k0(text, other, startIndex, ignoreCase, mask);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}

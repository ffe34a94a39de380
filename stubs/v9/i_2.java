// Stand-in facade for kotlin.text.StringsKt (kotlin-stdlib) under a minified name; each member hands on
// to the served library. The member meanings and argument orders are taken from the call sites.
package v9;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** isBlank() */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(count) */
    public static String D0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** getOrNull(index) */
    public static Character h0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf(char, startIndex) with the default-argument mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int j0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) with the default-argument mask (bit 1, bit 2). */
    public static int k0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String A0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String B0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast(delimiter) */
    public static String C0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** contains(char) */
    public static boolean e0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase) */
    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean r0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int l0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}

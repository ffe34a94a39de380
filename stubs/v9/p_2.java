// Stand-in facade for kotlin.text.StringsKt (JVM string and number-conversion parts, kotlin-stdlib)
// under a minified name; each member hands on to the served library.
package v9;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** toLongOrNull() */
    public static Long c0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toIntOrNull() */
    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean Z(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean S(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean U(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

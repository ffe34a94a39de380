// Stand-in facade for kotlin.text.StringsKt (kotlin-stdlib) under the name text.Texts: isBlank and
// substringBefore(delimiter, missingDelimiterValue); hands on to the served library.
package text;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text.substringBefore(delimiter, missingDelimiterValue) */
    public static String substringBefore(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }
}

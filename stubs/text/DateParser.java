// Stand-in facade for kotlin-stdlib's String.startsWith(prefix, ignoreCase) (kotlin.text.StringsKt)
// under the name text.DateParser; hands on to the served kotlin-stdlib.
package text;

public final class DateParser {
    private DateParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

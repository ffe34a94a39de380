// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name text.NumberParsingKt; each member hands on to the served library or to java.lang.
package text;

public final class NumberParsingKt {
    private NumberParsingKt() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

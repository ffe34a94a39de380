// Stand-in for the string concatenation that the Kotlin compiler and the minifier generate
// (first + separator + last) under the name app.text.TextJoiner.
package app.text;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** first + separator + last */
    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }
}

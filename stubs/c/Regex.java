// Stand-in for kotlin.text.Regex (kotlin-stdlib) under a minified name with minified members:
// c = matches, d = replace. A wrapper that hands every call on to the served kotlin.text.Regex.
package c;

public class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches(input): the whole input matches the pattern. */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement): every match replaced. */
    public String d(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}

// Stand-in for kotlin.text.Regex (kotlin-stdlib) under a minified name with minified members:
// b = find, c = matches, d = replace. A wrapper that hands every call on to the served kotlin.text.Regex.
package c;

public class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** find(input): the first match in the input, or null. */
    public t_2 b(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new t_2(match);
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

// Stand-in for kotlin.text.Regex (kotlin-stdlib) under the minified name regex.CalendarConfig, as
// browser.LinkLauncher builds it: a c.Regex whose static find(regex, input) is Regex.find(input)
// (first match from the start, or null) as a support.StreamStart carrying the java Matcher.
package regex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import support.StreamStart;

public class CalendarConfig extends c.Regex {
    private final Pattern pattern;

    public CalendarConfig(String pattern) {
        super(pattern);
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.find(input, 0): the first match in input, or null. */
    public static StreamStart find(CalendarConfig regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new StreamStart(matcher) : null;
    }
}

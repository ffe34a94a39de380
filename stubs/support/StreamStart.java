// Stand-in for kotlin.text's MatcherMatchResult (kotlin-stdlib) under the minified name
// support.StreamStart: the match regex.CalendarConfig.find returns; matcher is the java Matcher
// positioned on that match (browser.LinkLauncher reads matcher.group()).
package support;

import java.util.regex.Matcher;

public final class StreamStart {
    public final Matcher matcher;

    public StreamStart(Matcher matcher) {
        this.matcher = matcher;
    }
}

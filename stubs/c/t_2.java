// Stand-in for kotlin.text.MatchResult (kotlin-stdlib) under a minified name: s() = groupValues (an unmatched
// group gives ""). A wrapper of the served kotlin.text.MatchResult that c.Regex.b hands out.
package c;

import java.util.List;

public final class t_2 {
    private final kotlin.text.MatchResult match;

    t_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public List<String> s() {
        return new Z8.C_2.Wrapped<>(match.getGroupValues());
    }
}

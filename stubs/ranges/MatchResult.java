// Stand-in for the match range type the app's search code casts to (see MatchBase).
package ranges;

public class MatchResult extends MatchBase {
    public MatchResult(int start, int end) {
        super(start, end);
    }
}

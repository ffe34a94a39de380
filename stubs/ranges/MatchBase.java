// Stand-in for the index range of a text match as the app's search code reads it (kotlin.ranges.IntRange
// under an invented name, with its bounds as fields): start and end, both inclusive.
package ranges;

public class MatchBase {
    public final int start;
    public final int end;

    public MatchBase(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchBase && ((MatchBase) other).start == start && ((MatchBase) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}

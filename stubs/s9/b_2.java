// Stand-in for the minified name of kotlin.ranges.IntProgression (kotlin-stdlib) as project copies read
// it: Q first, R last, S step; iterated through s9.c_2.
package s9;

public class b_2 implements Iterable<Integer> {
    public final int Q;
    public final int R;
    public final int S;

    public b_2(int first, int last, int step) {
        this.Q = first;
        this.R = step > 0 && last < first ? first - 1 : last;
        this.S = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(Q, R, S);
    }
}

// Stand-in for the minified name of kotlin.ranges.IntRange (kotlin-stdlib): T = IntRange.EMPTY (1..0).
package s9;

public class d_2 extends b_2 {
    public static final d_2 T = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}

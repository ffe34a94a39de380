// Stand-in for the minified name of Compose foundation's LazyLayoutBeyondBoundsInfo.Interval (a start,
// b end, both inclusive).
package v0;

public class l {
    public final int a;
    public final int b;

    public l(int start, int end) {
        this.a = start;
        this.b = end;
    }
}

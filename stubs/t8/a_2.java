// Stand-in for the minified name of Compose foundation's LazyLayoutBeyondBoundsInfo: Q the intervals (a
// MutableVector of v0.l).
package t8;

public class a_2 {
    public final O0.d_2<v0.l> Q = new O0.d_2<>();
}

// Stand-in for Compose ui-geometry's OffsetKt as the calendar grid's draw block names it: Offset(x, y)
// is the packed Offset value (same as x5.a_2.b).
package x5;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return a_2.b(x, y);
    }
}

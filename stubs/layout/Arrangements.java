// Stand-in for a minified or invented holder of androidx.compose.foundation.layout.Arrangement
// (Compose foundation).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Arrangements {
    // TOP, columnTop and columnDefault all hold the same Top object, and START, rowDefault and
    // rowStart all hold Start.
    public static final s0.f_2 TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final s0.f_2 START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final s0.f_2 columnTop = androidx.compose.foundation.layout.Arrangement.Top;
    public static final s0.f_2 columnDefault = androidx.compose.foundation.layout.Arrangement.Top;
    public static final s0.f_2 rowDefault = androidx.compose.foundation.layout.Arrangement.Start;
    public static final s0.f_2 rowStart = androidx.compose.foundation.layout.Arrangement.Start;
    public static final s0.f_2 rowSpread = androidx.compose.foundation.layout.Arrangement.SpaceBetween;

    /** spacedBy */
    public static s0.f_2 spacedBy(Object a0) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(a0);
    }

    /** spacedBy */
    public static s0.f_2 spaced(Object a0) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(a0);
    }

    /** spacedBy */
    public static s0.f_2 spacedByAligned(Object a0, Object a1) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(a0, a1);
    }


    private Arrangements() {
    }
}

// Stand-in for a minified or invented holder of androidx.compose.foundation.layout.Arrangement
// (Compose foundation).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Arrangement {
    public static final s0.f_2 Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final s0.f_2 Top = androidx.compose.foundation.layout.Arrangement.Top;
    // The lowercase top and start fields hold the same objects as Top and Start; they are not
    // separate arrangements.
    public static final s0.f_2 top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final s0.f_2 start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final s0.f_2 Center = androidx.compose.foundation.layout.Arrangement.Center;
    public static final s0.f_2 End = androidx.compose.foundation.layout.Arrangement.End;

    /** spacedBy */
    public static s0.f_2 spacedBy(Object a0) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(a0);
    }


    private Arrangement() {
    }
}

// Stand-in for a minified or invented holder of androidx.compose.foundation.layout.Arrangement
// (Compose foundation).
package s0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Arrangements {
    public static final s0.f_2 TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final s0.f_2 START = androidx.compose.foundation.layout.Arrangement.Start;

    /** spacedBy */
    public static s0.f_2 spacedBy(Object a0) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(a0);
    }


    private Arrangements() {
    }
}

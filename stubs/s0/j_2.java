// Stand-in for a minified or invented holder of androidx.compose.foundation.layout.Arrangement
// (Compose foundation).
package s0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    public static final s0.f_2 c = androidx.compose.foundation.layout.Arrangement.Top;
    public static final s0.f_2 a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final s0.f_2 f = androidx.compose.foundation.layout.Arrangement.Center;
    public static final s0.f_2 e = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
    public static final s0.f_2 b = androidx.compose.foundation.layout.Arrangement.End;
    public static final s0.f_2 d = androidx.compose.foundation.layout.Arrangement.Bottom;

    /** spacedBy */
    public static s0.f_2 g(Object a0) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(a0);
    }

    /** spacedBy */
    public static s0.f_2 h(Object a0, Object a1) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(a0, a1);
    }


    private j_2() {
    }
}

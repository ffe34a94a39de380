/*
 * Supplies one shared three-argument composable body that draws a single resource string through
 * h3_2.b. Before drawing, it passes the row scope to n9.k_2.f under the label "$this$TextButton".
 */
package app.team.list;

import app.ui.common.AppHelpers;

import I0.h3_2;

import s0.e0_2;

public final class TextButtonLabel implements m9.f_2 {
    public static final TextButtonLabel instance = new TextButtonLabel();

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        e0_2 rowScope = (e0_2) p1;
        M0.l composer = (M0.l) p2;
        int changed = ((Number) p3).intValue();
        n9.k_2.f("$this$TextButton", rowScope);
        M0.p_2 composerImpl;
        // (changed & 17) == 16 holds when bit 16 is set and bit 1 is clear, as for 16 or 18. Only
        // then is B() consulted; otherwise the text is drawn.
        if ((changed & 17) == 16 && (composerImpl = (M0.p_2) composer).B()) {
            composerImpl.O();
        } else {
            h3_2.b(AppHelpers.getStringResource(2131821060, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Y8.z_2.a;
    }
}

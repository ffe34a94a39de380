/*
 * Draws a button's text from one string resource with default styling. The singleton is shared
 * through OfferComposables.dismissButtonContent.
 */
package app.calendar.ui2;

import I0.h3_2;
import app.chat.ui.ChatComposablesKt;

public final class TextButtonContent implements m9.f_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s0.e0_2 rowScope = (s0.e0_2) obj;
        M0.l composer = (M0.l) obj2;
        int intValue = ((Number) obj3).intValue();
        n9.k_2.f("$this$TextButton", rowScope);
        M0.p_2 composerImpl;
        // Drawing is skipped only when bit 16 is set, bit 1 is clear and composerImpl.B() returns
        // true.
        if ((intValue & 17) == 16 && (composerImpl = (M0.p_2) composer).B()) {
            composerImpl.O();
        } else {
            h3_2.b(ChatComposablesKt.getStringResource(2131821060, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Y8.z_2.a;
    }
}

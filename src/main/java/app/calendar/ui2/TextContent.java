/*
 * Draws one string resource as text with default styling. The singleton is shared through
 * OfferComposables.textContent.
 */
package app.calendar.ui2;

import I0.h3_2;
import app.chat.ui.ChatComposablesKt;

public final class TextContent implements m9.e_2 {
    public static final TextContent INSTANCE = new TextContent();

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        int intValue = ((Number) obj2).intValue();
        // A masked value of 2 together with composerImpl.B() returning true skips drawing. Any
        // other flags draw the text.
        if ((intValue & 3) == 2) {
            M0.p_2 composerImpl = (M0.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return Y8.z_2.a;
            }
        }
        h3_2.b(ChatComposablesKt.getStringResource(2131821492, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Y8.z_2.a;
    }
}

/*
 * Draws a one-line text label from a string resource, chosen by kind: kind 0 shows audio_message
 * and any other kind shows media_message. Both branches call h3_2.b only when the low two flag
 * bits are not 2 or the composer's B() returns false. Otherwise they call O() and emit nothing.
 */
package app.attachment;

import I0.h3_2;
import app.chat.ui.ChatComposablesKt;

public final class PlaceholderContent implements m9.e_2 {
    public static final PlaceholderContent FIRST = new PlaceholderContent(0);
    public static final PlaceholderContent SECOND = new PlaceholderContent(1);
    public final int kind;

    public PlaceholderContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // FIRST (kind 0) and SECOND (kind 1) are the only instances built here; any kind other
        // than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                M0.l composer = (M0.l) obj;
                // For example, flags 2 with B() true skip the text, while flags 3 always draw it.
                if ((((Number) obj2).intValue() & 3) != 2 || !((M0.p_2) composer).B()) {
                    h3_2.b(ChatComposablesKt.getStringResource(R.string.audio_message, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((M0.p_2) composer).O();
                }
                return Y8.z_2.a;
            default:
                M0.l composer2 = (M0.l) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((M0.p_2) composer2).B()) {
                    h3_2.b(ChatComposablesKt.getStringResource(R.string.media_message, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    ((M0.p_2) composer2).O();
                }
                return Y8.z_2.a;
        }
    }
}

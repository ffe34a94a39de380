/*
 * Supplies the row content of a text button as a single text label from a string resource. Kind 0
 * shows feedback_confirm and any other kind shows cancel. Both branches draw through h3_2.b unless
 * the flag bits masked with 17 equal 16 and the composer's B() returns true, in which case they
 * call O() instead.
 */
package app.attachment;

import I0.h3_2;
import app.chat.ui.ChatComposablesKt;
import s0.e0_2;

public final class TextButtonContent implements m9.f_2 {
    public static final TextButtonContent FIRST = new TextButtonContent(0);
    public static final TextButtonContent SECOND = new TextButtonContent(1);
    public final int kind;

    public TextButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Only FIRST (kind 0) and SECOND (kind 1) are created here; any nonzero kind behaves like
        // SECOND.
        switch (this.kind) {
            case 0:
                e0_2 rowScope = (e0_2) obj;
                M0.l composer = (M0.l) obj2;
                int intValue = ((Number) obj3).intValue();
                n9.k_2.f("$this$TextButton", rowScope);
                // For example, flags 16 with B() true skip the text, while flags 17 or 0 always
                // draw it.
                if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
                    h3_2.b(ChatComposablesKt.getStringResource(R.string.feedback_confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((M0.p_2) composer).O();
                }
                return Y8.z_2.a;
            default:
                e0_2 rowScope2 = (e0_2) obj;
                M0.l composer2 = (M0.l) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n9.k_2.f("$this$TextButton", rowScope2);
                // Same check as the confirm branch; only the string resource differs.
                if ((intValue2 & 17) != 16 || !((M0.p_2) composer2).B()) {
                    h3_2.b(ChatComposablesKt.getStringResource(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    ((M0.p_2) composer2).O();
                }
                return Y8.z_2.a;
        }
    }
}

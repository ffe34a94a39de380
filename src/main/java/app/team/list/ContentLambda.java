/*
 * Captures a message, a click handler, a modifier and an int. On k it draws them through
 * AppUtils.ShowRetryMessage when mode is 0 and through ChatComposablesKt.ButtonRow for any other
 * mode, with the same arguments in the same order.
 */
package app.team.list;

import app.chat.ui.ChatComposablesKt;
import app.team.ui2.AppUtils;

public final class ContentLambda implements m9.e_2 {
    public final int mode;
    public final String message;
    public final m9.a_2 onClick;
    public final Y0.q_2 modifier;
    public final int action;

    public ContentLambda(String message, m9.a_2 onClick, Y0.q_2 modifier, int action, int mode) {
        this.mode = mode;
        this.message = message;
        this.onClick = onClick;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.mode;
        M0.l composer = (M0.l) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // action gets its low bit set before c0, so 0 becomes 1 and 6 becomes 7.
                int changed = M0.d_2.c0(this.action | 1);
                AppUtils.ShowRetryMessage(this.message, this.onClick, this.modifier, composer, changed);
                return Y8.z_2.a;
            }
            default: {
                int changed = M0.d_2.c0(this.action | 1);
                ChatComposablesKt.ButtonRow(this.message, this.onClick, this.modifier, composer, changed);
                return Y8.z_2.a;
            }
        }
    }
}

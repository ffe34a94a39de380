/*
 * Renders a CRM item label from the captured text, enabled flag and three actions each time a
 * composer calls it.
 */
package app.ui.compose;

import app.crm.ui.CrmScreensKt;

public final class TextFieldContent implements m9.e_2 {

    public final String text;

    public final boolean enabled;

    public final m9.a_2 firstAction;

    public final m9.a_2 secondAction;

    public final m9.a_2 thirdAction;

    public TextFieldContent(String text, boolean enabled, m9.a_2 firstAction, m9.a_2 secondAction, m9.a_2 thirdAction, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1, not from a stored value, so every call passes the
        // same flags.
        int labelFlags = M0.d_2.c0(1);
        CrmScreensKt.ItemLabel(this.text, this.enabled, this.firstAction, this.secondAction, this.thirdAction, composer, labelFlags);
        return Y8.z_2.a;
    }
}

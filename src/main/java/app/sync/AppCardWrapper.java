/*
 * Stores the arguments of one AbstractValueDecoder.AuthFormContent call so the call can be made
 * later with a composer. When k runs, it casts its first argument to the composer, ignores the
 * int, and passes the seven stored values in constructor order. The last argument is the stored
 * flags with bit 0 forced on, passed through M0.d_2.c0.
 */
package app.sync;

import app.error.AbstractValueDecoder;
import v7.UiText;

public final class AppCardWrapper implements m9.e_2 {

    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ UiText status;
    public final /* synthetic */ m9.c_2 onSelect;
    public final /* synthetic */ m9.a_2 onDismiss;
    public final /* synthetic */ m9.a_2 onConfirm;
    /**
     * flags is not one of the form values; it only feeds the changed argument computed in k.
     */
    public final /* synthetic */ int flags;

    public /* synthetic */ AppCardWrapper(boolean enabled, boolean selected, boolean expanded, UiText status, m9.c_2 onSelect, m9.a_2 onDismiss, m9.a_2 onConfirm, int flags) {
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.status = status;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).intValue();
        // flags | 1 forces bit 0 on before c0 sees the value: flags 6 becomes 7, while flags 7
        // stays 7.
        int changed = M0.d_2.c0(this.flags | 1);
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean expanded = this.expanded;
        UiText status = this.status;
        m9.c_2 onSelect = this.onSelect;
        m9.a_2 onDismiss = this.onDismiss;
        m9.a_2 onConfirm = this.onConfirm;
        AbstractValueDecoder.AuthFormContent(
                enabled,
                selected,
                expanded,
                status,
                onSelect,
                onDismiss,
                onConfirm,
                composer,
                changed
        );
        return Y8.z_2.a;
    }
}

package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Text-button contents of elvotor.ui.util.UiHelpers' notices and dialogs, by kind: 25 "Reintentar"
 * (a failed section's retry; 4 likewise, the share sheet's reload), 18 "Cerrar" (dismiss a notice), 19 "Aceptar" (confirm a move), 20
 * "Cancelar" (cancel it); the click runs action.
 */
public final class ActionContent implements m9.e_2 {
    public final Function0 action;
    public final int kind;

    public ActionContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        M0.p_2 impl = (M0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && impl.B()) {
            impl.O();
            return Unit.INSTANCE;
        }
        int label;
        switch (this.kind) {
            case 18:
                label = 2131821061;
                break;
            case 19:
                label = 2131820573;
                break;
            case 20:
                label = 2131821060;
                break;
            default:
                label = 2131821063;
                break;
        }
        m9.a_2 onClick = this.action instanceof m9.a_2 ? (m9.a_2) this.action : this.action::invoke;
        app.ui.ComposeWidgets.LinkButton(p9.a_2.f0(label, impl), onClick, null, 0L, 0L, impl, 0, 28);
        return Unit.INSTANCE;
    }
}

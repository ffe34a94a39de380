package app.delivery;

import app.calendar.ui.ListConfig;
import app.crm.ui.CrmScreensKt;
import app.inbox.ui.ThreadUiState;

/**
 * FlowRow content of the send sheet's colour chips (kind 9; SendSheetContent):
 * one selectable chip per ListConfig, the one equal to primary (the current choice) selected; a click
 * stores that colour in secondary (the choice's state). Kind 5: the CRM thread's "older messages" item
 * (ProposalListContent kind 0): primary the ThreadUiState, secondary the load action.
 */
public final class ComposeContentLambda implements m9.f_2 {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public ComposeContentLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M0.p_2 composer = (M0.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return Y8.z_2.a;
        }
        if (this.kind == 5) {
            CrmScreensKt.OlderItem((ThreadUiState) this.primary, (m9.a_2) this.secondary, composer, 0);
            return Y8.z_2.a;
        }
        M0.a0_2 choice = (M0.a0_2) this.secondary;
        for (ListConfig color : ListConfig.values()) {
            m9.a_2 onClick = () -> {
                choice.setValue(color);
                return Y8.z_2.a;
            };
            app.ui.ComposeWidgets.SelectableChip(p9.a_2.f0(color.labelRes, composer), color == this.primary, onClick, null, 0L,
                    0L, 0L, null, composer, 0, 0xf0);
        }
        return Y8.z_2.a;
    }
}

package app.delivery;

import app.calendar.ui.ListConfig;

/**
 * FlowRow content of the send sheet's colour chips (kind 9, the only kind built; SendSheetContent):
 * one selectable chip per ListConfig, the one equal to primary (the current choice) selected; a click
 * stores that colour in secondary (the choice's state).
 */
public final class ComposeContentLambda implements m9.f_2 {
    public final Object primary;
    public final Object secondary;

    public ComposeContentLambda(Object primary, int kind, Object secondary) {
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

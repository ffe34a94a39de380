package pickers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The calendar top bar's actions (elvotor.ui.util.UiHelpersCalendar): "Anterior" steps one period
 * back (onStep(-1)), "Hoy" goes to today, "Siguiente" steps one period on (onStep(1)); the labels take
 * the colours' surface colour over the bar's accent.
 */
public final class ToolbarActions implements m9.f_2 {
    public final Function1 onStep;
    public final theme.AppColors colors;
    public final Function0 onToday;

    public ToolbarActions(Function1 onStep, theme.AppColors colors, Function0 onToday) {
        this.onStep = onStep;
        this.colors = colors;
        this.onToday = onToday;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        M0.p_2 impl = (M0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && impl.B()) {
            impl.O();
            return Unit.INSTANCE;
        }
        app.ui.ComposeWidgets.LinkButton(p9.a_2.f0(com.elvotor.app.R.string.tasks_previous, impl), () -> this.onStep.invoke(-1),
                null, this.colors.surface, 0L, impl, 0, 20);
        app.ui.ComposeWidgets.LinkButton(p9.a_2.f0(com.elvotor.app.R.string.calendar_day_today, impl), this.onToday::invoke,
                null, this.colors.surface, 0L, impl, 0, 20);
        app.ui.ComposeWidgets.LinkButton(p9.a_2.f0(com.elvotor.app.R.string.tasks_next, impl), () -> this.onStep.invoke(1),
                null, this.colors.surface, 0L, impl, 0, 20);
        return Unit.INSTANCE;
    }
}

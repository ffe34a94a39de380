/*
 * Wraps a captured target and a number into a Function2 of Composer and Integer, so Compose can
 * call it as content. kind chooses which composable receives them.
 */
package app.calendar.ui2;

import app.calendar.ui.CalendarCompanyUi;
import app.calendar.ui.PriorityTaskUi;
import com.elvotor.feature.team.ui.calendar.OccurrenceUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinbase.UnitValue;
import runtime.ComposeEffects;
import runtime.Composer;

/**
 * One composable lambda class for three targets. kind, set by the constructor, picks which
 * composable invoke calls: 0 task summary, 1 indicator (nothing builds it: DispatchLambdaUnbuilt),
 * 2 company occurrence.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    /**
     * For kind 0 this value is ORed with 1 and sent through updateChangedFlags as TaskSummary's
     * flags. For the company target it is passed to drawInitialBadge as its second argument.
     */
    public final int number;
    public final Object target;

    public DispatchLambda(int number, int extra, Function0 action) {
        kind = 1;
        this.number = number;
        target = action;
    }

    public DispatchLambda(CalendarCompanyUi company, int number, int extra) {
        kind = 2;
        target = company;
        this.number = number;
    }

    public DispatchLambda(PriorityTaskUi task, int number) {
        kind = 0;
        target = task;
        this.number = number;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        // Only kind 0 has its own case. Every other kind falls to default, which casts target to
        // CalendarCompanyUi and always passes the fixed flag value 49.
        switch (kind) {
            case 0:
                {
                    integer.intValue();
                    int updatedChanged = ComposeEffects.updateChangedFlags(number | 1);
                    PriorityUi.TaskSummary((PriorityTaskUi) target, composer, updatedChanged);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int updatedChanged = ComposeEffects.updateChangedFlags(49);
                    OccurrenceUiKt.drawInitialBadge((CalendarCompanyUi) target, number, composer, updatedChanged);
                    return UnitValue.INSTANCE;
                }
        }
    }
}

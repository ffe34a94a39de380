/*
 * Composable content that draws one PriorityTaskUi through the renderer picked at construction.
 * invoke checks that its second argument is an Integer but ignores its value, and passes changed
 * flags built from 1 by M0.d_2.c0.
 */
package app.calendar.ui2;

import app.calendar.ui.PriorityTaskUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * classId 0 renders PriorityUi.TaskSummary for the task, and any other id renders EventHeader. The middle
 * constructor int is not stored.
 */
public final class ToolbarContentRenderer implements Function2 {
    public final int $r8$classId;
    public final PriorityTaskUi task;

    public ToolbarContentRenderer(PriorityTaskUi priorityTaskUi, int i, int i2) {
        this.$r8$classId = i2;
        this.task = priorityTaskUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = M0.d_2.c0(1);
                PriorityUi.TaskSummary(this.task, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = M0.d_2.c0(1);
                // This branch casts the composer to runtime.Composer, so the composer it receives
                // must also be of that type.
                CalendarScreensKt.EventHeader(this.task, (runtime.Composer) composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

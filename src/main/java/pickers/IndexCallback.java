package pickers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A segmented picker's onSelect(index) by kind: 4 hands the analysis period of that index
 * (analysis.AnalysisPeriods.options) to the callback, 3 the calendar view of that index.
 */
public final class IndexCallback implements m9.c_2 {
    public final Function1 callback;
    public final int kind;

    public IndexCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        int i = ((Number) index).intValue();
        if (this.kind == 4) {
            this.callback.invoke(analysis.AnalysisPeriods.options.get(i));
        } else {
            this.callback.invoke(app.calendar.ui.CalendarViewType.values()[i]);
        }
        return Unit.INSTANCE;
    }
}

package com.elvotor.feature.team.ui.calendar;

import coroutines.ContinuationImpl;

public final class OccurrenceSuspendState extends ContinuationImpl {
    public CalendarEventViewModel L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final CalendarEventViewModel this$0;

    public OccurrenceSuspendState(CalendarEventViewModel calendarEventViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = calendarEventViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so loadCalendarState continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return CalendarEventViewModel.loadCalendarState(this.this$0, this);
    }
}

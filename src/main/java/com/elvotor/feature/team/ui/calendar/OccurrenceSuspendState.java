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
        // The sign bit marks a resumption; loadCalendarState (Kotlin) keeps its own frame, so the
        // call is handed on with this continuation as its completion.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCalendarState(this);
    }
}

/*
 * Continuation for CalendarEventViewModel.loadMemberDetails. When v is called, it stores the
 * result, sets the sign bit of label, and calls loadMemberDetails again with a null first argument
 * and itself.
 */
package com.elvotor.feature.team.ui.calendar;

import app.config.CalendarConfig;

public final class JoinLoadContinuation extends e9.c_2 {
    public CalendarEventViewModel L$0;
    public Object result;
    public int label;
    public final CalendarEventViewModel this$0;

    public JoinLoadContinuation(CalendarEventViewModel calendarEventViewModel, e9.c_2 continuation) {
        super(continuation);
        this.this$0 = calendarEventViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CalendarConfig config = CalendarEventViewModel.EMAIL_PATTERN;
        return this.this$0.loadMemberDetails(null, this);
    }
}

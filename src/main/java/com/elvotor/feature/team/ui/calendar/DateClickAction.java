package com.elvotor.feature.team.ui.calendar;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds call onAction with date exactly once; only the return value differs, and kind 0
 * returns true whatever onAction did.
 */
public final class DateClickAction implements m9.a_2 {
    // 0 reports the click as handled (Boolean), otherwise returns Unit
    public final int kind;
    public final Function1 onAction;
    public final LocalDate date;

    public DateClickAction(Function1 function1, LocalDate localDate, int i) {
        this.kind = i;
        this.onAction = function1;
        this.date = localDate;
    }

    /** m9.a_2's body (the calendar grid casts this callback to it): the same as invoke. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.date);
                return Boolean.TRUE;
            default:
                this.onAction.invoke(this.date);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Describes one calendar grid cell for accessibility and tests: it passes testTag to D1.u_2.g, and
 * stateDescription with an action to D1.u_2.f. kind 0 treats value as a LocalDate wrapped in a
 * DateClickAction; any other kind treats it as a PlacedBlock wrapped in an ActionRunner.
 */
package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui2.ActionRunner;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarSemanticsBlock implements m9.c_2 {
    public final int kind;
    public final Object value;
    public final String stateDescription;
    public final String testTag;
    public final Function1 onAction;

    /**
     * The constructor's order differs from the field order: the first string is testTag, the
     * second stateDescription, and kind comes last.
     */
    public CalendarSemanticsBlock(String str, String str2, Function1 function1, Object obj, int i) {
        this.kind = i;
        this.testTag = str;
        this.stateDescription = str2;
        this.onAction = function1;
        this.value = obj;
    }

    /** m9.c_2's body (the calendar grid casts this callback to it): the same as invoke. */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // value's runtime type must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                D1.k_2 semantics = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semantics);
                D1.u_2.g(semantics, this.testTag);
                // The DateClickAction is built with its own kind 0, the variant that returns
                // Boolean.TRUE after calling onAction.
                D1.u_2.f(semantics, this.stateDescription, new DateClickAction(this.onAction, (LocalDate) this.value, 0));
                return Unit.INSTANCE;
            default:
                D1.k_2 semantics2 = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semantics2);
                D1.u_2.g(semantics2, this.testTag);
                D1.u_2.f(semantics2, this.stateDescription, new ActionRunner(this.onAction, 18, (PlacedBlock) this.value));
                return Unit.INSTANCE;
        }
    }
}

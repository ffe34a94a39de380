/*
 * Holds a fixed set of calendar screen arguments and exposes them as a Function2 that takes a
 * Composer and an int, so the screen can be called later like a composable lambda. invoke reads
 * its int only to cast it, then calls UiHelpers.CalendarScreen with every stored value, the given
 * Composer and a mask from M0.d_2.c0(1). The constructor's trailing int is not stored.
 */
package com.elvotor.feature.team.ui.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calendar.ui.AttachmentSource;
import app.team.nav.CalendarActions;
import app.team.nav.CalendarNavigator;

import java.time.ZoneId;

import elvotor.ui.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CalendarScreenContent implements Function2 {
    public final CalendarUiState state;
    public final AttachmentSource attachmentSource;
    public final CalendarNavigator dayHandler;
    public final Function1 onPrevious;
    public final Function0 onNext;
    public final Function1 onToday;
    public final Function1 onViewChange;
    public final Function1 onDismiss;
    public final Function3 content;
    public final Function2 nestedContent;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 emptyState;
    public final Function0 loadingState;
    public final CalendarActions filterState;
    public final Modifier modifier;
    public final ZoneId zone;

    public CalendarScreenContent(CalendarUiState calendarUiState, AttachmentSource attachmentSource, CalendarNavigator calendarNavigator, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function1 function14, Function3 function3, Function2 function2, Function0 function02, Function0 function03, Function0 function04, Function0 function05, CalendarActions calendarActions, Modifier modifier, ZoneId zoneId, int i) {
        // Each argument is stored as given, without null checks.
        this.state = calendarUiState;
        this.attachmentSource = attachmentSource;
        this.dayHandler = calendarNavigator;
        this.onPrevious = function1;
        this.onNext = function0;
        this.onToday = function12;
        this.onViewChange = function13;
        this.onDismiss = function14;
        this.content = function3;
        this.nestedContent = function2;
        this.header = function02;
        this.footer = function03;
        this.emptyState = function04;
        this.loadingState = function05;
        this.filterState = calendarActions;
        this.modifier = modifier;
        this.zone = zoneId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The mask comes from the constant 1 on every call, not from the int passed in.
        int changed = M0.d_2.c0(1);
        Modifier modifier = this.modifier;
        ZoneId zoneId = this.zone;
        // The argument order must match CalendarScreen's parameter list exactly; several
        // neighbours share a type (Function0 or Function1), so a swapped pair would still compile.
        UiHelpers.CalendarScreen(this.state, this.attachmentSource, this.dayHandler, this.onPrevious, this.onNext, this.onToday, this.onViewChange, this.onDismiss, this.content, this.nestedContent, this.header, this.footer, this.emptyState, this.loadingState, this.filterState, modifier, zoneId, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}

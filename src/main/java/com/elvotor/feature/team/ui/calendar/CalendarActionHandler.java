/*
 * Holds the full argument set for one of three composables and replays it when invoked with a
 * composer. The kind field selects the target: CompanyHost, TeamCalendarLayout or
 * TeamCalendarScreen. Each constructor fixes how subject, the callbacks and zone must later be
 * cast.
 */
package com.elvotor.feature.team.ui.calendar;

import com.elvotor.core.data.SavedCompany;

import app.chat.ui.ChatComposablesKt;
import app.auth2.CompanySessionViewModel;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * Fields are typed loosely so that both constructors can share them. The casts in k are only valid
 * for the kind that set them.
 */
public final class CalendarActionHandler implements m9.e_2 {
    public final int kind;
    /**
     * Holds a SavedCompany for kind 2, or a LocalDate for kinds 0 and 1.
     */
    public final Object subject;
    public final List primaryItems;
    public final List secondaryItems;
    public final m9.c_2 onDayClick;
    public final kotlin.Function onMove;
    public final kotlin.Function onMoveEnd;
    public final m9.c_2 onCreateOn;
    public final m9.c_2 onDraggingChange;
    public final Y0.q_2 modifier;
    /**
     * Holds a CompanySessionViewModel for kind 2, or a ZoneId otherwise.
     */
    public final Object zone;

    /**
     * Always sets kind 2, which sends k to the default branch and CompanyHost. The trailing int is
     * ignored.
     */
    public CalendarActionHandler(SavedCompany savedCompany, List primaryList, List secondaryList, m9.c_2 onDayClick, m9.a_2 onMove, m9.a_2 onMoveEnd, m9.c_2 onCreateOn, m9.c_2 onDraggingChange, Y0.n_2 modifier, CompanySessionViewModel viewModel, int i) {
        this.kind = 2;
        this.subject = savedCompany;
        this.primaryItems = primaryList;
        this.secondaryItems = secondaryList;
        this.onDayClick = onDayClick;
        this.onMove = onMove;
        this.onMoveEnd = onMoveEnd;
        this.onCreateOn = onCreateOn;
        this.onDraggingChange = onDraggingChange;
        this.modifier = modifier;
        this.zone = viewModel;
    }

    /**
     * Callers pass kind 0 for the screen or 1 for the layout. Any other value falls into the
     * default branch and would fail its SavedCompany cast on a LocalDate subject.
     */
    public CalendarActionHandler(List primaryList, LocalDate localDate, List list, m9.c_2 onDayClick, m9.e_2 onMove, m9.f_2 onMoveEnd, m9.c_2 onCreateOn, m9.c_2 onDraggingChange, Y0.q_2 modifier, ZoneId zoneId, int i, int kind) {
        this.kind = kind;
        this.subject = localDate;
        this.primaryItems = primaryList;
        this.secondaryItems = list;
        this.onDayClick = onDayClick;
        this.onMove = onMove;
        this.onMoveEnd = onMoveEnd;
        this.onCreateOn = onCreateOn;
        this.onDraggingChange = onDraggingChange;
        this.modifier = modifier;
        this.zone = zoneId;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        M0.l c = (M0.l) p1;
        ((Integer) p2).getClass();
        int i;
        // Each branch casts onMove, onMoveEnd, modifier and zone back to the types its constructor
        // accepted.
        switch (kind) {
            default:
                i = M0.d_2.c0(1);
                ChatComposablesKt.CompanyHost((SavedCompany) subject, primaryItems, secondaryItems, onDayClick, (m9.a_2) onMove, (m9.a_2) onMoveEnd, onCreateOn, onDraggingChange, (Y0.n_2) modifier, (CompanySessionViewModel) zone, c, i);
                return Y8.z_2.a;
            case 1:
                i = M0.d_2.c0(1);
                TeamCalendarContent.TeamCalendarLayout(primaryItems, (LocalDate) subject, secondaryItems, onDayClick, (m9.e_2) onMove, (m9.f_2) onMoveEnd, onCreateOn, onDraggingChange, modifier, (ZoneId) zone, c, i);
                return Y8.z_2.a;
            case 0:
                // The screen variant passes a different constant to M0.d_2.c0 from the other two
                // branches.
                i = M0.d_2.c0(113246209);
                TeamCalendarContent.TeamCalendarScreen(primaryItems, (LocalDate) subject, secondaryItems, onDayClick, (m9.e_2) onMove, (m9.f_2) onMoveEnd, onCreateOn, onDraggingChange, modifier, (ZoneId) zone, c, i);
                return Y8.z_2.a;
        }
    }
}

/*
 * Composable lambda that shows TeamUiComponents.EventDetailDialog with the event, flags, source,
 * callbacks and zone captured at construction. The int passed as the second argument to k is read
 * and then ignored, and the stored changed words are used in its place.
 */
package com.elvotor.feature.team.ui.calendar;

import java.time.ZoneId;

import app.calendar.ui.AttachmentSource;
import app.calendar.ui.CalendarEventUi;
import app.error.TeamUiComponents;
import app.text.UiText;

public final class SyncRepository implements m9.e_2 {
    public final CalendarEventUi event;
    public final boolean editable;
    public final UiText title;
    public final boolean saving;
    public final AttachmentSource source;
    public final m9.a_2 onDismiss;
    public final m9.a_2 onConfirm;
    public final m9.c_2 onTitleChanged;
    public final m9.c_2 onLocationChanged;
    public final m9.a_2 onDelete;
    public final m9.a_2 onEdit;
    public final m9.c_2 onNotesChanged;
    public final m9.c_2 onAttendeeChanged;
    public final m9.a_2 onOpenMeeting;
    public final m9.e_2 onRsvp;
    public final ZoneId zoneId;
    public final int changed;
    public final int changed1;

    /**
     * Arguments map to fields by position, not by the order in which the fields are declared:
     * function13 is onNotesChanged, function05 is onOpenMeeting, composableFunction2 is onRsvp and
     * function14 is onAttendeeChanged. The dialog call passes them in this same positional order,
     * so reordering either side changes which callback the dialog receives.
     */
    public SyncRepository(CalendarEventUi calendarEventUi, boolean z, UiText uiText, boolean z2, AttachmentSource attachmentSource, m9.a_2 function0, m9.a_2 function02, m9.c_2 function1, m9.c_2 function12, m9.a_2 function03, m9.a_2 function04, m9.c_2 function13, m9.a_2 function05, m9.e_2 composableFunction2, m9.c_2 function14, ZoneId zoneId, int i, int i2) {
        this.event = calendarEventUi;
        this.editable = z;
        this.title = uiText;
        this.saving = z2;
        this.source = attachmentSource;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onTitleChanged = function1;
        this.onLocationChanged = function12;
        this.onDelete = function03;
        this.onEdit = function04;
        this.onNotesChanged = function13;
        this.onOpenMeeting = function05;
        this.onRsvp = composableFunction2;
        this.onAttendeeChanged = function14;
        this.zoneId = zoneId;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        ((Number) obj2).intValue();
        // changed gets bit 1 set before both flag words go through M0.d_2.c0, while changed1 is
        // passed without it.
        TeamUiComponents.EventDetailDialog(this.event, this.editable, this.title, this.saving, this.source, this.onDismiss, this.onConfirm, this.onTitleChanged, this.onLocationChanged, this.onDelete, this.onEdit, this.onNotesChanged, this.onOpenMeeting, this.onRsvp, this.onAttendeeChanged, this.zoneId, composer, M0.d_2.c0(this.changed | 1), M0.d_2.c0(this.changed1));
        return Y8.z_2.a;
    }
}

/*
 * Stores the arguments for one of two composable calls and replays that call when k is invoked
 * with a composer. caseIndex is fixed by the constructor used: 0 calls TeamUtils.ReactionsPanel
 * with a TeamThreadUiState, and 1 calls CalendarEventScreenKt.CalendarEventContent with a
 * CalendarEventUi. Several Object-typed fields hold a different kind of value in each case and are
 * cast back in k. What each field means therefore depends on caseIndex rather than on its name.
 */
package app.team.list;

import app.calendar.event.CalendarEventScreenKt;
import app.calendar.ui.CalendarEventUi;
import app.calendar.ui.TeamThreadUiState;
import app.calendar.ui.AttachmentSource;
import app.team.util.TeamUtils;

import java.time.ZoneId;

public final class CalendarContentLambda implements m9.e_2 {
    public final int caseIndex;
    public final Object data;
    public final m9.a_2 onAction;
    public final m9.e_2 onDismiss;
    public final Object onSelect;
    public final Object onDateChange;
    public final Object zoneId;
    public final m9.a_2 onEvent;
    public final m9.c_2 onTitleChange;
    public final m9.c_2 onNoteChange;
    public final m9.a_2 onConfirm;
    public final m9.c_2 onCancel;
    public final boolean enabled;

    /**
     * In case 0, onDateChange holds the modifier, zoneId holds the AttachmentsHost and onSelect
     * holds the second composable function. The trailing int is not stored.
     */
    public CalendarContentLambda(TeamThreadUiState teamThreadUiState, m9.a_2 function0, m9.e_2 componableFunction2, m9.e_2 componableFunction22, Y0.q_2 modifier, com.elvotor.feature.team.ui.attachments.AttachmentsHost attachmentsHost, m9.a_2 function02, m9.c_2 function1, m9.c_2 function12, m9.a_2 function03, m9.c_2 function13, boolean enabled, int i) {
        this.caseIndex = 0;
        this.data = teamThreadUiState;
        this.onEvent = function0;
        this.onDismiss = componableFunction2;
        this.onSelect = componableFunction22;
        this.onDateChange = modifier;
        this.zoneId = attachmentsHost;
        this.onAction = function02;
        this.onTitleChange = function1;
        this.onNoteChange = function12;
        this.onConfirm = function03;
        this.onCancel = function13;
        this.enabled = enabled;
    }

    /**
     * In case 1, onSelect holds the AttachmentSource, onDateChange holds a one-argument callback
     * and zoneId holds a real ZoneId. The trailing int is again dropped.
     */
    public CalendarContentLambda(CalendarEventUi calendarEventUi, boolean enabled, AttachmentSource attachmentSource, m9.c_2 function1, m9.c_2 function12, m9.a_2 function0, m9.a_2 function02, m9.c_2 function13, m9.a_2 function03, m9.e_2 componableFunction2, m9.c_2 function14, ZoneId zoneId, int i) {
        this.caseIndex = 1;
        this.data = calendarEventUi;
        this.enabled = enabled;
        this.onSelect = attachmentSource;
        this.onTitleChange = function1;
        this.onNoteChange = function12;
        this.onEvent = function0;
        this.onAction = function02;
        this.onCancel = function13;
        this.onConfirm = function03;
        this.onDismiss = componableFunction2;
        this.onDateChange = function14;
        this.zoneId = zoneId;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int i = this.caseIndex;
        M0.l composer = (M0.l) p1;
        // Any caseIndex other than 0 falls to default, whose casts assume the second constructor
        // filled the fields.
        switch (i) {
            case 0:
                ((Number) p2).intValue();
                // p2 is unboxed but not used. The flags passed on are always M0.d_2.c0(1),
                // whatever the caller supplied.
                int changedFlags = M0.d_2.c0(1);
                m9.c_2 function1 = this.onCancel;
                m9.e_2 function22 = this.onDismiss;
                m9.a_2 function0 = this.onEvent;
                TeamUtils.ReactionsPanel((TeamThreadUiState) this.data, function0, function22, (m9.e_2) this.onSelect, (Y0.q_2) this.onDateChange, (com.elvotor.feature.team.ui.attachments.AttachmentsHost) this.zoneId, this.onAction, this.onTitleChange, this.onNoteChange, this.onConfirm, function1, this.enabled, composer, changedFlags);
                break;
            default:
                ((Number) p2).intValue();
                int changedFlags2 = M0.d_2.c0(1);
                m9.c_2 function12 = (m9.c_2) this.onDateChange;
                CalendarEventScreenKt.CalendarEventContent((CalendarEventUi) this.data, this.enabled, (AttachmentSource) this.onSelect, this.onTitleChange, this.onNoteChange, this.onEvent, this.onAction, this.onCancel, this.onConfirm, this.onDismiss, function12, (ZoneId) this.zoneId, composer, changedFlags2);
                break;
        }
        return Y8.z_2.a;
    }
}

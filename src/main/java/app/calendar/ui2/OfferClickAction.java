/*
 * A no-argument action whose behavior depends on which constructor built it. Kind 0 passes the id
 * of a PriorityCellUi to a callback, and kind 1 sets a calendar event's RSVP to Accepted through
 * an AttachmentsHost. Neither kind does anything while busy is true.
 */
package app.calendar.ui2;

import app.calendar.ui.CalendarEvent;
import app.calendar.ui.CalendarRsvpStatus;
import app.calendar.ui.PriorityCellUi;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;

public final class OfferClickAction implements m9.a_2 {
    public final boolean busy;
    /**
     * Holds an m9.c_2 for kind 0 and a CalendarEvent for kind 1. b() casts it back by kind.
     */
    public final Object callback;
    public final int kind;
    public final Object target;

    public OfferClickAction(PriorityCellUi priorityCellUi, boolean busy, m9.c_2 function1) {
        this.kind = 0;
        this.target = priorityCellUi;
        this.busy = busy;
        this.callback = function1;
    }

    public OfferClickAction(boolean busy, AttachmentsHost attachmentsHost, CalendarEvent calendarEvent) {
        this.kind = 1;
        this.busy = busy;
        this.target = attachmentsHost;
        this.callback = calendarEvent;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                PriorityCellUi priorityCellUi = (PriorityCellUi) this.target;
                // A null cell is treated like busy, and nothing is called.
                if (priorityCellUi != null && !this.busy) {
                    ((m9.c_2) this.callback).a(priorityCellUi.id);
                }
                return Y8.z_2.a;
            default:
                if (!this.busy) {
                    String eventId = ((CalendarEvent) this.callback).eventId;
                    CalendarRsvpStatus status = CalendarRsvpStatus.Accepted;
                    ((AttachmentsHost) this.target).setRsvp(eventId, status);
                }
                return Y8.z_2.a;
        }
    }
}

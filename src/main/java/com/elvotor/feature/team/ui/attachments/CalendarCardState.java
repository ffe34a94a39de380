/*
 * Immutable holder for one calendar card: the event detail, an unavailable flag, a busy flag and a
 * message. Changed versions are built with copy, and equals and hashCode cover all four fields.
 */
package com.elvotor.feature.team.ui.attachments;

import app.calendar.ui.CalendarEventUi;
import app.auth.signin2.LoginMappers;

public final class CalendarCardState {
    public final CalendarEventUi detail;
    public final boolean unavailable;
    public final boolean busy;
    public final String message;

    /**
     * The default card has no detail and no message, and both flags are false.
     */
    public CalendarCardState() {
        this(null, false, false, null);
    }

    public CalendarCardState(CalendarEventUi detail, boolean unavailable, boolean busy, String message) {
        this.detail = detail;
        this.unavailable = unavailable;
        this.busy = busy;
        this.message = message;
    }

    // Each bit set in mask keeps the value from state instead of the matching argument.
    public static CalendarCardState copy(CalendarCardState state, CalendarEventUi detail, boolean unavailable, boolean busy, String message, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps detail and busy from state and takes
        // unavailable and message from the arguments, while mask 0 takes all four arguments.
        CalendarEventUi newDetail = (mask & 1) != 0 ? state.detail : detail;
        boolean newUnavailable = (mask & 2) != 0 ? state.unavailable : unavailable;
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        String newMessage = (mask & 8) != 0 ? state.message : message;
        return new CalendarCardState(newDetail, newUnavailable, newBusy, newMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarCardState)) {
            return false;
        }
        CalendarCardState calendarCardState = (CalendarCardState) obj;
        if (!n9.k_2.a(this.detail, calendarCardState.detail)) {
            return false;
        }
        if (this.unavailable != calendarCardState.unavailable) {
            return false;
        }
        if (this.busy != calendarCardState.busy) {
            return false;
        }
        return n9.k_2.a(this.message, calendarCardState.message);
    }

    @Override
    public final int hashCode() {
        CalendarEventUi calendarEventUi = this.detail;
        // A null detail or null message adds 0 to the hash.
        int hash = LoginMappers.hashBoolean(LoginMappers.hashBoolean((calendarEventUi == null ? 0 : calendarEventUi.hashCode()) * 31, 31, this.unavailable), 31, this.busy);
        String str = this.message;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CalendarCardState(detail=" + this.detail + ", unavailable=" + this.unavailable + ", busy=" + this.busy + ", message=" + this.message + ")";
    }
}

/*
 * AttachmentsHost whose methods have no effect. Query methods return fresh default card states,
 * AttachmentOpener.EMPTY, a null selected id, and false for both offline and canOpenConversation.
 * Action methods only pass their named String or object arguments to Intrinsics.f and do nothing
 * else.
 */
package com.elvotor.feature.team.ui.attachments;

import app.calendar.ui.MediaRef;
import app.calendar.ui.CalendarRsvpStatus;
import n9.Intrinsics;

public final class StubAttachmentsHost implements AttachmentsHost {
    @Override
    public final CalendarCardState getEventCard(
            final String s
    ) {
        // Every call builds a new CalendarCardState, so results are never shared between callers.
        Intrinsics.f("eventId", s);
        return new CalendarCardState();
    }

    @Override
    public final void joinCall(final String s, final MediaRef media) {
        Intrinsics.f("callId", s);
    }

    @Override
    public final void removeEvent(final String s) {
        Intrinsics.f("eventId", s);
    }

    @Override
    public final void trackSource(final String s) {
        Intrinsics.f("source", s);
    }

    /**
     * acceptProposal, declineProposal and loadCanDecide take a primitive long and have empty
     * bodies.
     */
    @Override
    public final void acceptProposal(final long n) {
    }

    @Override
    public final void openConversation(final String s) {
        Intrinsics.f("conversationId", s);
    }

    @Override
    public final boolean canOpenConversation() {
        // openConversation does nothing here, so no open button is offered.
        return false;
    }

    @Override
    public final AttachmentOpener getMediaOpener() {
        return AttachmentOpener.EMPTY;
    }

    @Override
    public final String getSelectedId() {
        // Returns null, so callers must cope with no selected id.
        return null;
    }

    @Override
    public final boolean isOffline() {
        return false;
    }

    @Override
    public final void declineProposal(final long n) {
    }

    @Override
    public final void loadCanDecide(final long n) {
    }

    @Override
    public final void openLink(final String s) {
        Intrinsics.f("href", s);
    }

    /**
     * Only eventId and title go to Intrinsics.f; the Long time argument is not passed to it.
     */
    @Override
    public final void joinMeeting(final String s, final Long n, final String s2) {
        Intrinsics.f("eventId", s);
        Intrinsics.f("title", s2);
    }

    @Override
    public final void openMedia(final String s) {
        Intrinsics.f("source", s);
    }

    /**
     * The Long argument is not passed to Intrinsics.f.
     */
    @Override
    public final void openEventInCalendar(final String s, final Long n) {
        Intrinsics.f("eventId", s);
    }

    @Override
    public final void setRsvp(final String s, final CalendarRsvpStatus downloadRequest) {
        Intrinsics.f("eventId", s);
        Intrinsics.f("rsvp", downloadRequest);
    }

    @Override
    public final ProposalCardState getProposalCard(final long n) {
        // New default card: canDecide null and every flag false.
        return new ProposalCardState();
    }

    @Override
    public final void openFile(final String s) {
        Intrinsics.f("path", s);
    }

    /**
     * Empty, so ReloadAttachmentsSuspend run against this host has no effect.
     */
    @Override
    public final void closeMedia() {
    }
}

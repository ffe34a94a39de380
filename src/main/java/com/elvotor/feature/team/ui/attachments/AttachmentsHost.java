/*
 * Callback and query contract between the attachment UI and its owner. Getters supply card states,
 * the media opener, the selected id and offline status. The void methods hand user actions such as
 * joining, opening or deciding back to the owner.
 */
package com.elvotor.feature.team.ui.attachments;

import app.calendar.ui.MediaRef;
import app.calendar.ui.CalendarRsvpStatus;

public interface AttachmentsHost {
    /**
     * Through companion, the static STUB host in AttachmentsDefaults provides an implementation
     * whose methods have no effect.
     */
    public static final AttachmentsDefaults companion = AttachmentsDefaults.DEFAULT;

    CalendarCardState getEventCard(String s);

    void joinCall(String s, MediaRef media);

    void removeEvent(String s);

    void trackSource(String s);

    void acceptProposal(long j);

    void openConversation(String s);

    /** Whether openConversation can open a CRM conversation here (AppHelpers' open button). */
    boolean canOpenConversation();

    AttachmentOpener getMediaOpener();

    String getSelectedId();

    boolean isOffline();

    void declineProposal(long j);

    void loadCanDecide(long j);

    void openLink(String str);

    void joinMeeting(String eventId, Long time, String title);

    void openMedia(String source);

    void openEventInCalendar(String eventId, Long occurrenceStart);

    void setRsvp(String eventId, CalendarRsvpStatus rsvp);

    ProposalCardState getProposalCard(long proposalId);

    void openFile(String path);

    void closeMedia();
}

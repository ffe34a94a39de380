/*
 * Immutable pairing of a required callId with an optional MediaRef, compared on the id's value and
 * the media's identity.
 */
package app.calendar.ui;

import runtime.Checks;

public final class JoinedMeeting {
    public final String callId;
    /**
     * May be null. equals uses reference comparison, so two meetings match only when they share
     * the same MediaRef instance or both are null.
     */
    public final MediaRef media;

    public JoinedMeeting(String callId, MediaRef media) {
        Checks.checkParameter("callId", callId);
        this.callId = callId;
        this.media = media;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinedMeeting)) {
            return false;
        }
        JoinedMeeting joinedMeeting = (JoinedMeeting) o;
        if (!Checks.areEqual(this.callId, joinedMeeting.callId)) {
            return false;
        }
        return this.media == joinedMeeting.media;
    }

    @Override
    public final int hashCode() {
        // For example, a callId hashing to 4 with null media gives 4*31+0 = 124.
        return (this.media == null ? 0 : this.media.hashCode()) + (this.callId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JoinedMeeting(callId=" + this.callId + ", media=" + this.media + ")";
    }
}

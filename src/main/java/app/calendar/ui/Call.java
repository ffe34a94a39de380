/*
 * Describes one call as a chat item: id, media, status, start time, optional end time and
 * duration, participant count and host name. It only carries data, with field-by-field equality, a
 * hash built by multiplying by 31 and a named-field toString.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import java.time.Instant;
import n9.k_2;

public final class Call implements ChatItem {
    public final String callId;

    public final MediaRef media;

    public final CallStatus status;

    public final Instant startedAt;

    public final Instant endedAt;

    /**
     * Boxed so the duration can be absent. hashCode adds 0 for null, as it does for endedAt.
     */
    public final Integer durationSec;

    public final int participantCount;

    public final String hostName;

    /**
     * No argument is checked here, so construction accepts nulls that hashCode will later fail on.
     */
    public Call(final String callId, final MediaRef media, final CallStatus status, final Instant startedAt, final Instant endedAt, final Integer durationSec, final int participantCount, final String hostName) {
        this.callId = callId;
        this.media = media;
        this.status = status;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.durationSec = durationSec;
        this.participantCount = participantCount;
        this.hostName = hostName;
    }

    /**
     * Checks run in field order and stop at the first difference. media and status match only when
     * they are the same reference.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Call)) {
            return false;
        }
        final Call that = (Call)other;
        if (!k_2.a(this.callId, that.callId)) {
            return false;
        }
        if (this.media != that.media) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (!k_2.a(this.startedAt, that.startedAt)) {
            return false;
        }
        if (!k_2.a(this.endedAt, that.endedAt)) {
            return false;
        }
        if (!k_2.a(this.durationSec, that.durationSec)) {
            return false;
        }
        if (this.participantCount != that.participantCount) {
            return false;
        }
        return k_2.a(this.hostName, that.hostName);
    }

    @Override
    public int hashCode() {
        // callId, media, status, startedAt and hostName are dereferenced, so a Call with any of
        // them null throws here. endedAt and durationSec add 0 when null.
        final int callIdHash = this.callId.hashCode() * 31;
        final int mediaHash = (this.media.hashCode() + callIdHash) * 31;
        final int statusHash = (this.status.hashCode() + mediaHash) * 31;
        final int startedHash = (this.startedAt.hashCode() + statusHash) * 31;
        final Instant endedAt = this.endedAt;
        final int endedHash = (startedHash + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        final Integer durationSec = this.durationSec;
        final int durationHash = (endedHash + (durationSec != null ? durationSec.hashCode() : 0)) * 31;
        // participantCount is folded in before hostName is added as the last term, with no
        // multiply after it.
        final int participantHash = LoginMappers.hashInt(this.participantCount, durationHash, 31);
        return this.hostName.hashCode() + participantHash;
    }

    /**
     * Lists all eight fields by name. A missing end time or duration prints as null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Call(callId=");
        sb.append(this.callId);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", participantCount=");
        sb.append(this.participantCount);
        sb.append(", hostName=");
        sb.append(this.hostName);
        sb.append(")");
        return sb.toString();
    }
}

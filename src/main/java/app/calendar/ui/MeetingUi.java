/*
 * Immutable meeting status: joinable and live flags, an optional Instant from which joining is
 * allowed, an optional callId and a connectedCount. No argument is checked, so either reference
 * may be null and is hashed as 0 then.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import format.AppendJoiner;
import java.time.Instant;
import runtime.Checks;

public final class MeetingUi {
    public final boolean joinable;
    public final Instant joinableFrom;
    public final boolean live;
    public final String callId;
    public final int connectedCount;

    /**
     * connectedCount is stored without a range check, and no relation between joinable,
     * joinableFrom and live is enforced here.
     */
    public MeetingUi(boolean joinable, Instant joinableFrom, boolean live, String callId, int connectedCount) {
        this.joinable = joinable;
        this.joinableFrom = joinableFrom;
        this.live = live;
        this.callId = callId;
        this.connectedCount = connectedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingUi)) {
            return false;
        }
        MeetingUi meetingUi = (MeetingUi) other;
        if (this.joinable != meetingUi.joinable) {
            return false;
        }
        // joinableFrom is compared with Instant equality, so two instants match only when they
        // denote the same point on the time-line.
        if (!Checks.areEqual(this.joinableFrom, meetingUi.joinableFrom)) {
            return false;
        }
        if (this.live != meetingUi.live) {
            return false;
        }
        if (!Checks.areEqual(this.callId, meetingUi.callId)) {
            return false;
        }
        return this.connectedCount == meetingUi.connectedCount;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So joinable=true starts the
        // chain at 1231*31 = 38161.
        int joinableHash = Boolean.hashCode(this.joinable) * 31;
        Instant instant = this.joinableFrom;
        int liveHash = LoginMappers.mixBoolean((joinableHash + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.live);
        String callId = this.callId;
        // connectedCount is added last without a multiplier. For example, a prefix of 100 with 3
        // connected gives 103.
        return Integer.hashCode(this.connectedCount) + ((liveHash + (callId != null ? callId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeetingUi(joinable=");
        sb.append(this.joinable);
        sb.append(", joinableFrom=");
        sb.append(this.joinableFrom);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", connectedCount=");
        // AppendJoiner.appendIntAndClose appends connectedCount and the closing parenthesis.
        return AppendJoiner.appendIntAndClose(sb, this.connectedCount, ")");
    }
}

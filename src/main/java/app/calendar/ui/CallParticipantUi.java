/*
 * Immutable snapshot of one call participant: an id, a display name and seven flags for self,
 * host, external, microphone, camera, speaking and video. The constructor stores its arguments
 * with no null checks. equals compares all nine fields, hashCode folds them in the same order with
 * a multiplier of 31, and toString lists them as CallParticipantUi(id=…, …, hasVideo=…).
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import app.auth.signin2.LoginMappers;
import runtime.ParamChecks;

public final class CallParticipantUi {
    public final String id;
    public final String name;
    public final boolean isSelf;
    public final boolean isHost;
    public final boolean isExternal;
    public final boolean micOn;
    public final boolean camOn;
    public final boolean speaking;
    public final boolean hasVideo;

    /**
     * Arguments map one-to-one onto fields in the same order, so positional callers must keep the
     * seven booleans in their declared sequence; swapping micOn and camOn, for example, still
     * compiles.
     */
    public CallParticipantUi(String id, String name, boolean isSelf, boolean isHost, boolean isExternal, boolean micOn, boolean camOn, boolean speaking, boolean hasVideo) {
        this.id = id;
        this.name = name;
        this.isSelf = isSelf;
        this.isHost = isHost;
        this.isExternal = isExternal;
        this.micOn = micOn;
        this.camOn = camOn;
        this.speaking = speaking;
        this.hasVideo = hasVideo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallParticipantUi)) {
            return false;
        }
        CallParticipantUi callParticipantUi = (CallParticipantUi) other;
        return ParamChecks.areEqual(this.id, callParticipantUi.id) && ParamChecks.areEqual(this.name, callParticipantUi.name) && this.isSelf == callParticipantUi.isSelf && this.isHost == callParticipantUi.isHost && this.isExternal == callParticipantUi.isExternal && this.micOn == callParticipantUi.micOn && this.camOn == callParticipantUi.camOn && this.speaking == callParticipantUi.speaking && this.hasVideo == callParticipantUi.hasVideo;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, combines name, then folds in each flag from isSelf
        // through speaking; hasVideo's Boolean.hashCode is added last without a further multiply.
        return Boolean.hashCode(this.hasVideo) + LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean(HashCombiner.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.isSelf), 31, this.isHost), 31, this.isExternal), 31, this.micOn), 31, this.camOn), 31, this.speaking);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallParticipantUi(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isSelf=");
        sb.append(this.isSelf);
        sb.append(", isHost=");
        sb.append(this.isHost);
        sb.append(", isExternal=");
        sb.append(this.isExternal);
        sb.append(", micOn=");
        sb.append(this.micOn);
        sb.append(", camOn=");
        sb.append(this.camOn);
        sb.append(", speaking=");
        sb.append(this.speaking);
        sb.append(", hasVideo=");
        // hasVideo and the closing parenthesis are appended by LoginMappers.appendBoolean, whose
        // String result is returned.
        return LoginMappers.appendBoolean(sb, this.hasVideo, ")");
    }
}

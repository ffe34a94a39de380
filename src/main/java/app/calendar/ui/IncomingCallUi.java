/*
 * Immutable record of an incoming call: a required callId and media, plus an optional callerName.
 * The text form also prints a roleLine entry that has no field behind it.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import runtime.Checks;

public final class IncomingCallUi {
    public final String callId;
    public final String callerName;
    /**
     * equals compares media by reference, so only the same instance matches.
     */
    public final MediaRef media;

    /**
     * callerName is not checked and may be null. In that case mixString receives null for it in
     * hashCode.
     */
    public IncomingCallUi(String callId, String callerName, MediaRef media) {
        Checks.checkParameter("callId", callId);
        Checks.checkParameter("media", media);
        this.callId = callId;
        this.callerName = callerName;
        this.media = media;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomingCallUi)) {
            return false;
        }
        IncomingCallUi incomingCallUi = (IncomingCallUi) o;
        if (!Checks.areEqual(this.callId, incomingCallUi.callId)) {
            return false;
        }
        if (!Checks.areEqual(this.callerName, incomingCallUi.callerName)) {
            return false;
        }
        return this.media == incomingCallUi.media;
    }

    @Override
    public final int hashCode() {
        // 961 also folds in the always-null role line.
        return this.media.hashCode() + HashCombiner.mixString(this.callId.hashCode() * 31, 961, this.callerName);
    }

    @Override
    public final String toString() {
        // roleLine is not stored anywhere, so it always prints as null.
        return "IncomingCallUi(callId=" + this.callId + ", callerName=" + this.callerName + ", roleLine=null, media=" + this.media + ")";
    }
}

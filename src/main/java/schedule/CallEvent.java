package schedule;

import app.apps.AppKind;

/**
 * Opens a Team call: the call screen when it is already joined, else the incoming-call screen;
 * mediaType "audio" or another value for video. Shown over the lock screen (an incoming call).
 */
public class CallEvent implements MessageEvent, targets.LockScreenTarget {
    private static final long serialVersionUID = 1L;

    public final String callId;
    public final String mediaType;
    public final boolean joined;

    public CallEvent(String callId, String mediaType, boolean joined) {
        this.callId = callId;
        this.mediaType = mediaType;
        this.joined = joined;
    }

    @Override
    public AppKind getKind() {
        return AppKind.Team;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallEvent)) {
            return false;
        }
        CallEvent event = (CallEvent) other;
        return this.joined == event.joined && java.util.Objects.equals(this.callId, event.callId)
                && java.util.Objects.equals(this.mediaType, event.mediaType);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.callId) * 31 + java.util.Objects.hashCode(this.mediaType)) * 31
                + Boolean.hashCode(this.joined);
    }

    @Override
    public String toString() {
        return "CallEvent(callId=" + this.callId + ", mediaType=" + this.mediaType + ", joined=" + this.joined + ")";
    }
}

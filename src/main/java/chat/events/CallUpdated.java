/*
 * Immutable value object for a realtime event reporting a call's new status within a conversation,
 * with an optional grace expiry. equals compares all four fields, hashCode combines them, and
 * toString lists them by name.
 */
package chat.events;

import app.dispatch.HashCombiner;
import n9.k_2;

public final class CallUpdated implements RealtimeEvent {
    public final String callId;
    public final String conversationId;
    public final String status;
    /**
     * Boxed so that it can be null when an update carries no grace expiry.
     */
    public final Long graceExpiresAt;

    public CallUpdated(String callId, String conversationId, String status, Long graceExpiresAt) {
        this.callId = callId;
        this.conversationId = conversationId;
        this.status = status;
        this.graceExpiresAt = graceExpiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallUpdated)) {
            return false;
        }
        CallUpdated callUpdated = (CallUpdated) other;
        if (!k_2.a(this.callId, callUpdated.callId)) {
            return false;
        }
        if (!k_2.a(this.conversationId, callUpdated.conversationId)) {
            return false;
        }
        if (!k_2.a(this.status, callUpdated.status)) {
            return false;
        }
        if (!k_2.a(this.graceExpiresAt, callUpdated.graceExpiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from callId's hash times 31, so callId must be non-null here.
        int result = HashCombiner.combine(HashCombiner.combine(this.callId.hashCode() * 31, 31, this.conversationId), 31, this.status);
        Long graceExpiresAt = this.graceExpiresAt;
        // A null graceExpiresAt adds 0, which is the same as a value whose hash is 0, but equals
        // still tells those two events apart.
        return result + (graceExpiresAt == null ? 0 : graceExpiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return "CallUpdated(callId=" + this.callId + ", conversationId=" + this.conversationId + ", status=" + this.status + ", graceExpiresAt=" + this.graceExpiresAt + ")";
    }
}

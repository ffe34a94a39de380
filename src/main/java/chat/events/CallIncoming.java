/*
 * Immutable value object for a realtime event announcing an incoming call: call and conversation
 * ids, media, caller id and name, and participant count. equals compares all six fields in
 * declaration order, and hashCode folds the same fields so that equal events hash alike. toString
 * prints every field by name.
 */
package chat.events;

import app.dispatch.HashCombiner;
import strings.AppendJoiner;
import n9.k_2;

public final class CallIncoming implements RealtimeEvent {
    public final String callId;
    public final String conversationId;
    public final String media;
    public final String fromId;
    public final String fromName;
    public final int participantCount;

    /**
     * participantCount is the first parameter here but the last field, so arguments cannot be
     * passed in field order.
     */
    public CallIncoming(int participantCount, String callId, String conversationId, String media, String fromId, String fromName) {
        this.callId = callId;
        this.conversationId = conversationId;
        this.media = media;
        this.fromId = fromId;
        this.fromName = fromName;
        this.participantCount = participantCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallIncoming)) {
            return false;
        }
        CallIncoming callIncoming = (CallIncoming) other;
        if (!k_2.a(this.callId, callIncoming.callId)) {
            return false;
        }
        if (!k_2.a(this.conversationId, callIncoming.conversationId)) {
            return false;
        }
        if (!k_2.a(this.media, callIncoming.media)) {
            return false;
        }
        if (!k_2.a(this.fromId, callIncoming.fromId)) {
            return false;
        }
        if (!k_2.a(this.fromName, callIncoming.fromName)) {
            return false;
        }
        // The primitive count is compared last, after all five string fields have matched.
        return this.participantCount == callIncoming.participantCount;
    }

    @Override
    public final int hashCode() {
        // callId is dereferenced directly, so it must be non-null whenever the event is hashed;
        // each later field is folded in with a multiplier of 31.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.callId.hashCode() * 31, 31, this.conversationId), 31, this.media), 31, this.fromId), 31, this.fromName);
        // The count's hash is added last without a further multiply, in the same field order that
        // equals uses.
        return Integer.hashCode(this.participantCount) + result;
    }

    @Override
    public final String toString() {
        return AppendJoiner.joinInt(new StringBuilder("CallIncoming(callId=").append(this.callId).append(", conversationId=").append(this.conversationId)
                .append(", media=").append(this.media).append(", fromId=").append(this.fromId).append(", fromName=").append(this.fromName)
                .append(", participantCount="), this.participantCount, ")");
    }
}

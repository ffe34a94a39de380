/*
 * Signal that a task offer changed, carrying the offer id and three nullable details: tenant,
 * conversation and status string. It is a value type over all four fields.
 */
package chat.events;

import java.util.Objects;

/** task.offer.changed: a task offer was sent, accepted, declined or cancelled. Only offerId is required. */
public final class TaskOfferChanged implements RealtimeEvent.SignalEvent {
    public final String offerId;
    /** Nullable. */
    public final String tenantId;
    /** Nullable. */
    public final String conversationId;
    /** Nullable. */
    public final String status;

    /**
     * The constructor stores all four values unchecked, and status is a free string, so any value
     * the caller passes is kept as it is.
     */
    public TaskOfferChanged(String offerId, String tenantId, String conversationId, String status) {
        this.offerId = offerId;
        this.tenantId = tenantId;
        this.conversationId = conversationId;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskOfferChanged)) {
            return false;
        }
        TaskOfferChanged that = (TaskOfferChanged) other;
        // Two events are equal only when all four fields match, with nulls matching nulls, so the
        // same offer with a new status is a different event.
        return Objects.equals(offerId, that.offerId) && Objects.equals(tenantId, that.tenantId)
                && Objects.equals(conversationId, that.conversationId) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(offerId, tenantId, conversationId, status);
    }

    @Override
    public String toString() {
        return "TaskOfferChanged(offerId=" + offerId + ", tenantId=" + tenantId + ", conversationId=" + conversationId
                + ", status=" + status + ")";
    }
}

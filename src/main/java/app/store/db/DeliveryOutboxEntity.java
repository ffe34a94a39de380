/*
 * Immutable row of fourteen fields describing one outbox action on an order, with value-based
 * equals, hashCode and toString. The field names match the column names that DeliveryQueryCallable
 * reads. That class calls this constructor positionally and maps SQL NULL to Java null only for
 * customer, note, lastError and lastStatus, which are exactly the @Nullable parameters.
 */
package app.store.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class DeliveryOutboxEntity {

    /**
     * Parameter order must stay in step with DeliveryQueryCallable, which passes cursor values by
     * position. Swapping two String parameters here would still compile but would store values in
     * the wrong fields.
     */
    public DeliveryOutboxEntity(long seq, @NonNull String companyId, long orderId,
                                @NonNull String orderNumber, @Nullable String customer,
                                @NonNull String action, @NonNull String actionLabel,
                                @Nullable String note, @NonNull String idempotencyKey,
                                long createdAtMillis, int attempts,
                                @NonNull String state, @Nullable String lastError,
                                @Nullable Integer lastStatus) {
        this.seq = seq;
        this.companyId = companyId;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.customer = customer;
        this.action = action;
        this.actionLabel = actionLabel;
        this.note = note;
        this.idempotencyKey = idempotencyKey;
        this.createdAtMillis = createdAtMillis;
        this.attempts = attempts;
        this.state = state;
        this.lastError = lastError;
        this.lastStatus = lastStatus;
    }

    public final long seq;

    @NonNull
    public final String companyId;

    public final long orderId;

    @NonNull
    public final String orderNumber;

    @Nullable
    public final String customer;

    @NonNull
    public final String action;

    @NonNull
    public final String actionLabel;

    @Nullable
    public final String note;

    @NonNull
    public final String idempotencyKey;

    public final long createdAtMillis;

    public final int attempts;

    @NonNull
    public final String state;

    @Nullable
    public final String lastError;

    /**
     * lastStatus is boxed so that an absent status can be null. equals compares it with
     * Objects.equals, so two equal values held in different Integer objects still match.
     */
    @Nullable
    public final Integer lastStatus;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryOutboxEntity)) {
            return false;
        }
        DeliveryOutboxEntity other = (DeliveryOutboxEntity) o;
        // Primitive fields are compared with ==, and object fields with Objects.equals. A null
        // nullable field is therefore equal only to another null.
        return seq == other.seq
                && Objects.equals(companyId, other.companyId)
                && orderId == other.orderId
                && Objects.equals(orderNumber, other.orderNumber)
                && Objects.equals(customer, other.customer)
                && Objects.equals(action, other.action)
                && Objects.equals(actionLabel, other.actionLabel)
                && Objects.equals(note, other.note)
                && Objects.equals(idempotencyKey, other.idempotencyKey)
                && createdAtMillis == other.createdAtMillis
                && attempts == other.attempts
                && Objects.equals(state, other.state)
                && Objects.equals(lastError, other.lastError)
                && Objects.equals(lastStatus, other.lastStatus);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones. seq 5 gives 5, while seq -1
        // gives 0, the same as seq 0.
        int result = Long.hashCode(seq);
        result = 31 * result + companyId.hashCode();
        result = 31 * result + Long.hashCode(orderId);
        result = 31 * result + orderNumber.hashCode();
        // Nullable fields contribute 0 when null, which matches equals treating two nulls as
        // equal. Non-null fields are dereferenced directly, so a null passed into one of them
        // despite @NonNull would throw here.
        result = 31 * result + (customer == null ? 0 : customer.hashCode());
        result = 31 * result + action.hashCode();
        result = 31 * result + actionLabel.hashCode();
        result = 31 * result + (note == null ? 0 : note.hashCode());
        result = 31 * result + idempotencyKey.hashCode();
        result = 31 * result + Long.hashCode(createdAtMillis);
        result = 31 * result + attempts;
        result = 31 * result + state.hashCode();
        result = 31 * result + (lastError == null ? 0 : lastError.hashCode());
        return 31 * result + (lastStatus == null ? 0 : lastStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "DeliveryOutboxEntity(seq=" + seq + ", companyId=" + companyId + ", orderId=" + orderId
                + ", orderNumber=" + orderNumber + ", customer=" + customer + ", action=" + action
                + ", actionLabel=" + actionLabel + ", note=" + note + ", idempotencyKey=" + idempotencyKey
                + ", createdAtMillis=" + createdAtMillis + ", attempts=" + attempts + ", state=" + state
                + ", lastError=" + lastError + ", lastStatus=" + lastStatus + ")";
    }
}

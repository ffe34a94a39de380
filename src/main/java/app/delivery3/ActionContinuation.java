/*
 * Suspension frame for OutboxSyncer.drainOutbox, whose fields keep that method's locals (delivery
 * id, per-order maps, outbox entity, token, response) between suspension points. When resumed, v
 * hands control back to drainOutbox with this frame as the only source of state.
 */
package app.delivery3;

import app.store.db.DeliveryOutboxEntity;
import com.elvotor.feature.reparto.remote.DeliveryActionResponse;
import java.util.Map;

public final class ActionContinuation extends e9.c_2 {
    public Object savedValue;
    public Object deliveryId;
    public Map pendingByOrder;
    public Map rejectedByOrder;
    public DeliveryOutboxEntity entity;
    public Object token;
    public DeliveryActionResponse response;
    public Object result;
    public int label;
    public final OutboxSyncer syncer;

    public ActionContinuation(OutboxSyncer outboxSyncer, e9.c_2 continuation) {
        super(continuation);
        this.syncer = outboxSyncer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets the sign bit of label and then re-enters drainOutbox with null as its first
        // argument, so the saved fields must already hold everything the next step needs.
        this.label = this.label | Integer.MIN_VALUE;
        return this.syncer.drainOutbox(null, this);
    }
}

/*
 * Suspension frame for OutboxSyncer.retryOrGiveUp that keeps the outbox entity, attempt count and
 * error map across suspension points. Its v re-enters that method with four nulls and this frame.
 */
package app.delivery3;

import app.store.db.DeliveryOutboxEntity;
import java.util.Map;

public final class CountsContinuation extends e9.c_2 {
    public DeliveryOutboxEntity entity;
    public Integer attempts;
    public Map errors;
    public Object result;
    public int label;
    public final OutboxSyncer syncer;

    public CountsContinuation(OutboxSyncer outboxSyncer, e9.c_2 continuation) {
        super(continuation);
        this.syncer = outboxSyncer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.syncer.retryOrGiveUp(null, null, null, null, this);
    }
}

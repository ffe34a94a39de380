/*
 * Suspension frame for DeliveryOutboxWorker.c. Its v saves the result, sets label's sign bit and
 * calls worker.c with this frame.
 */
package app.delivery3;

import com.elvotor.feature.reparto.offline.DeliveryOutboxWorker;

public final class OutboxWorkerContinuation extends e9.c_2 {
    public Object result;
    public int label;
    public final DeliveryOutboxWorker worker;

    public OutboxWorkerContinuation(DeliveryOutboxWorker worker, e9.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}

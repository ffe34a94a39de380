/*
 * Suspension frame for PendingUpdateQueue.enqueueUpdate that keeps the queue and companyId between
 * suspension points. Its v re-enters with null and 0L placeholders, so the real arguments come
 * from this frame.
 */
package app.delivery3;

public final class EnqueueUpdateContinuation extends e9.c_2 {
    public PendingUpdateQueue savedConverter;
    public String companyId;
    public Object result;
    public int label;
    public final PendingUpdateQueue converter;

    public EnqueueUpdateContinuation(PendingUpdateQueue converter, e9.c_2 continuation) {
        super(continuation);
        this.converter = converter;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.converter.enqueueUpdate(null, 0L, null, null, null, null, this);
    }
}

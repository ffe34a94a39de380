/*
 * Continuation frame for DeliveryRepository2.fetchDeliveryStatus, with slots for order id, company
 * id, idempotency key and token. v stores the resumed value in result2, not result, ORs the sign
 * bit into state, and re-enters with zero and null arguments.
 */
package app.delivery4;

public final class UpdateOrderContinuation extends e9.c_2 {

    public DeliveryRepository2 owner;
    public Object result;
    public String companyId;
    public String idempotencyKey;
    public String token;
    public long orderId;
    public Object result2;
    public int state;
    public final DeliveryRepository2 owner2;

    public UpdateOrderContinuation(DeliveryRepository2 dr, e9.c_2 continuation) {
        super(continuation);
        this.owner2 = dr;
    }

    @Override
    public final Object v(Object obj) {
        this.result2 = obj;
        this.state |= Integer.MIN_VALUE;
        return owner2.fetchDeliveryStatus(0L, null, null, null, null, this);
    }
}

/*
 * Suspension frame for DeliveryRepository.saveDelivery. Its v records the result, sets label's
 * sign bit and re-enters with four nulls and this frame.
 */
package app.delivery3;

public final class CountsFetchContinuation extends e9.c_2 {
    public Object result;
    public int label;
    public final DeliveryRepository rule;

    public CountsFetchContinuation(DeliveryRepository rule, e9.c_2 continuation) {
        super(continuation);
        this.rule = rule;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.rule.saveDelivery(null, null, null, null, this);
    }
}

/*
 * Suspension frame for DeliveryRepository.loadDeliverySnapshot. Its v stores the resumed result,
 * sets label's sign bit and calls that method again with nulls plus this frame.
 */
package app.delivery3;

public final class BoardFetchContinuation extends e9.c_2 {
    /**
     * Keeps the repository across a suspension, separate from the final rule field that v calls.
     */
    public DeliveryRepository savedRule;
    public Object result;
    public int label;
    public final DeliveryRepository rule;

    public BoardFetchContinuation(DeliveryRepository rule, e9.c_2 continuation) {
        super(continuation);
        this.rule = rule;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.rule.loadDeliverySnapshot(null, null, this);
    }
}

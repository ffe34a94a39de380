/*
 * Continuation frame for DeliveryRepository2.clearOutbox. v records the resumed value, ORs the
 * sign bit into state, and calls clearOutbox again with this frame.
 */
package app.delivery4;

public final class RefreshBoardContinuation extends e9.c_2 {

    public DeliveryRepository2 repository;
    public Object result;
    public int state;
    public final DeliveryRepository2 owner;

    public RefreshBoardContinuation(DeliveryRepository2 dr, e9.c_2 continuation) {
        super(continuation);
        this.owner = dr;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.clearOutbox(this);
    }
}

/*
 * Continuation frame for DeliveryRepository2.fetchDeliveries. v stores the resumed value in
 * result, ORs the sign bit into state, and calls fetchDeliveries again with null arguments and
 * this frame, so only the frame's fields carry data on that call.
 */
package app.delivery4;

public final class FetchBoardContinuation extends e9.c_2 {

    public DeliveryRepository2 repository;
    public CompanyContext company;
    public Object result;
    public int state;
    public final DeliveryRepository2 owner;

    public FetchBoardContinuation(DeliveryRepository2 dr, e9.c_2 continuation) {
        super(continuation);
        this.owner = dr;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchDeliveries(null, null, this);
    }
}

/*
 * Continuation frame for DeliveryRepository2.loadDeliveryList, with public slots for two objects,
 * a DeliveryFilter and a CompanyContext. v stores the resumed value, ORs the sign bit into state,
 * and re-enters loadDeliveryList with null arguments and this frame.
 */
package app.delivery4;

import app.delivery2.DeliveryFilter;

public final class FetchBoardForContinuation extends e9.c_2 {

    public Object first;
    public Object second;
    public DeliveryFilter board;
    public CompanyContext company;
    public Object result;
    public int state;
    public final DeliveryRepository2 owner;

    public FetchBoardForContinuation(DeliveryRepository2 dr, e9.c_2 continuation) {
        super(continuation);
        this.owner = dr;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.loadDeliveryList(null, null, this);
    }
}

/*
 * A delivery-order target that maps to the Delivery app kind and is identified by orderId alone;
 * its "order:" key, equals and hashCode all rest on that one id, so two targets for the same order
 * compare equal.
 */
package app.push.target;

import app.apps.AppKind;

/** A delivery order (push app "reparto"). */
public final class OrderTarget implements PushTarget {
    private static final long serialVersionUID = 1L;

    public final String orderId;

    public OrderTarget(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public AppKind getKind() {
        return AppKind.Delivery;
    }

    @Override
    public String getKey() {
        return "order:" + orderId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderTarget && orderId.equals(((OrderTarget) other).orderId);
    }

    @Override
    public int hashCode() {
        return orderId.hashCode();
    }

    @Override
    public String toString() {
        return "OrderTarget(orderId=" + orderId + ")";
    }
}

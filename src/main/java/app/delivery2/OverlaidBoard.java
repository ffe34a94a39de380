/*
 * Value grouping a list of orders with pending and delivered count records. Equality compares all
 * three, so two boards match only when the list contents and both count records match.
 */
package app.delivery2;

import com.elvotor.feature.reparto.remote.DeliveryCountsDto;

import java.util.List;

public final class OverlaidBoard {
    public final DeliveryCountsDto deliveredCounts;
    public final List orders;
    public final DeliveryCountsDto pendingCounts;

    public OverlaidBoard(List list, DeliveryCountsDto deliveryCountsDto, DeliveryCountsDto deliveryCountsDto2) {
        this.orders = list;
        this.pendingCounts = deliveryCountsDto;
        this.deliveredCounts = deliveryCountsDto2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlaidBoard)) {
            return false;
        }
        OverlaidBoard overlaidBoard = (OverlaidBoard) obj;
        // List equality compares elements in order, so the same orders in a different order make
        // the boards unequal.
        return checks.Intrinsics.areEqual(this.orders, overlaidBoard.orders) && checks.Intrinsics.areEqual(this.pendingCounts, overlaidBoard.pendingCounts) && checks.Intrinsics.areEqual(this.deliveredCounts, overlaidBoard.deliveredCounts);
    }

    @Override
    public final int hashCode() {
        // Nested 31-based hash, ((orders*31 + pending)*31) + delivered; with hashes 1, 2 and 3 it
        // is (31+2)*31+3 = 1026.
        return this.deliveredCounts.hashCode() + ((this.pendingCounts.hashCode() + (this.orders.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OverlaidBoard(orders=" + this.orders + ", pendingCounts=" + this.pendingCounts + ", deliveredCounts=" + this.deliveredCounts + ")";
    }
}

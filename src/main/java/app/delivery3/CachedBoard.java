/*
 * Immutable value holding board orders, counts and a fetch instant, with equality and hashing over
 * all three in that order.
 */
package app.delivery3;

import com.elvotor.feature.reparto.remote.DeliveryCountsDto;

import java.time.Instant;
import java.util.List;
import n9.k_2;

/** Board orders and counts cached together with the time they were fetched. */
public final class CachedBoard {
    public final List orders;
    public final DeliveryCountsDto counts;
    public final Instant fetchedAt;
    public CachedBoard(List orders, DeliveryCountsDto counts, Instant fetchedAt) {
        // Only orders and counts go through k_2.f; fetchedAt is stored unchecked.
        k_2.f("orders", orders);
        k_2.f("counts", counts);
        this.orders = orders;
        this.counts = counts;
        this.fetchedAt = fetchedAt;
    }

    public final String toString() {
        return "CachedBoard(orders=" + this.orders + ", counts=" + this.counts + ", fetchedAt=" + this.fetchedAt + ')';
    }

    public final int hashCode() {
        int result = this.orders.hashCode();
        // Chains the fields with a factor of 31, so order matters: hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. A null fetchedAt makes this throw NullPointerException.
        return ((result * 31) + this.counts.hashCode()) * 31 + this.fetchedAt.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedBoard)) return false;
        CachedBoard cachedBoard = (CachedBoard) other;
        return k_2.a(this.orders, cachedBoard.orders) && k_2.a(this.counts, cachedBoard.counts) && k_2.a(this.fetchedAt, cachedBoard.fetchedAt);
    }
}

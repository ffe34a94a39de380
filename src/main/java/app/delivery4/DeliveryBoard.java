/*
 * Value class whose equality and hashing cover all four fields. Two boards with equal orders and
 * counts but a different fetchedAt, or with one cached and one not, are unequal.
 */
package app.delivery4;

import com.elvotor.feature.reparto.remote.DeliveryCountsDto;
import com.elvotor.feature.reparto.remote.DeliveryOrderDto;

import app.auth.signin2.LoginMappers;

import java.time.Instant;
import java.util.List;

/** Resultado de leer el tablero: pedidos + conteos + si vino del caché. */
public final class DeliveryBoard {
    public final List<DeliveryOrderDto> orders;
    public final DeliveryCountsDto counts;
    public final boolean fromCache;
    /**
     * This field is nullable: it is not passed to n9.k_2.f, and hashCode maps null to 0.
     */
    public final Instant fetchedAt;

    public DeliveryBoard(List<DeliveryOrderDto> orders, DeliveryCountsDto counts, boolean fromCache, Instant fetchedAt) {
        n9.k_2.f("orders", orders);
        n9.k_2.f("counts", counts);
        this.orders = orders;
        this.counts = counts;
        this.fromCache = fromCache;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise every field must match, with fromCache
        // compared as a primitive.
        if (this != other) {
            if (other instanceof DeliveryBoard) {
                DeliveryBoard board = (DeliveryBoard) other;
                if (n9.k_2.a(this.orders, board.orders) && n9.k_2.a(this.counts, board.counts)
                        && this.fromCache == board.fromCache && n9.k_2.a(this.fetchedAt, board.fetchedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orders and counts are dereferenced without a null check. The running hash is passed with
        // 31 and fromCache to LoginMappers.hashWithBoolean, then fetchedAt's hash is added, or 0
        // when it is null.
        int ordersHash = this.orders.hashCode() * 31;
        int hash = LoginMappers.hashWithBoolean((this.counts.hashCode() + ordersHash) * 31, 31, this.fromCache);
        Instant fetchedAt = this.fetchedAt;
        return hash + (fetchedAt == null ? 0 : fetchedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "DeliveryBoard(orders=" + this.orders + ", counts=" + this.counts + ", fromCache=" + this.fromCache
                + ", fetchedAt=" + this.fetchedAt + ")";
    }
}

/*
 * Immutable snapshot of the delivery list screen: the selected view and filter, per-category
 * counters, the sync label, visible orders, offline and rejection panels, loading flags and
 * messages. equals compares the same fields that hashCode folds, in declaration order with
 * multiplier 31.
 */
package app.delivery2;

import app.dispatch.HashCombiner;

import app.lang.Checks;

import v7.UiText;

import java.util.List;

public final class DeliveryListUiState {
    public final DeliveryStatus view;
    public final int pendingCount;
    public final int deliveredCount;
    public final DeliveryFilter filter;
    public final int shippingCount;
    public final int pickupCount;
    public final String lastSync;
    /** The header's sync-time label (lastSync), as the list header (app.sync.ContentLambda kind 0) reads it. */
    public final String actionLabel;
    public final List orders;
    public final OfflineUi offline;
    public final RejectionUi rejection;
    public final boolean loading;
    public final boolean refreshing;
    public final UiText error;
    public final UiText emptyMessage;

    public DeliveryListUiState(DeliveryStatus view, int pendingCount, int deliveredCount, DeliveryFilter filter,
                               int shippingCount, int pickupCount, String lastSync, List orders,
                               OfflineUi offline, RejectionUi rejection, boolean loading, boolean refreshing,
                               UiText error, UiText emptyMessage) {
        // view and filter are the only fields checked for null; hashCode calls their hashCode()
        // directly.
        Checks.requireParam("view", view);
        Checks.requireParam("filter", filter);
        this.view = view;
        this.pendingCount = pendingCount;
        this.deliveredCount = deliveredCount;
        this.filter = filter;
        this.shippingCount = shippingCount;
        this.pickupCount = pickupCount;
        this.lastSync = lastSync;
        // actionLabel always holds the same reference as lastSync, which is why equals, hashCode
        // and toString only look at lastSync.
        this.actionLabel = lastSync;
        this.orders = orders;
        this.offline = offline;
        this.rejection = rejection;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryListUiState)) return false;
        DeliveryListUiState that = (DeliveryListUiState) other;
        // view and filter are compared by reference with ==; the object fields go through
        // Checks.areEqual.
        return this.view == that.view
                && this.pendingCount == that.pendingCount
                && this.deliveredCount == that.deliveredCount
                && this.filter == that.filter
                && this.shippingCount == that.shippingCount
                && this.pickupCount == that.pickupCount
                && Checks.areEqual(this.lastSync, that.lastSync)
                && Checks.areEqual(this.orders, that.orders)
                && Checks.areEqual(this.offline, that.offline)
                && Checks.areEqual(this.rejection, that.rejection)
                && this.loading == that.loading
                && this.refreshing == that.refreshing
                && Checks.areEqual(this.error, that.error)
                && Checks.areEqual(this.emptyMessage, that.emptyMessage);
    }

    @Override
    public final int hashCode() {
        int result = view.hashCode() * 31;
        // The int helper takes the value first and the running result second, unlike mixObjectHash
        // and mixBooleanHash, which take the result first.
        result = HashCombiner.mixIntHash(pendingCount, result, 31);
        result = HashCombiner.mixIntHash(deliveredCount, result, 31);
        result = (filter.hashCode() + result) * 31;
        result = HashCombiner.mixIntHash(shippingCount, result, 31);
        result = HashCombiner.mixIntHash(pickupCount, result, 31);
        // A null lastSync, offline, rejection, error or emptyMessage contributes 0 before the next
        // multiply by 31; e.g. a result of 10 with lastSync null passes (10 + 0) * 31 = 310 on to
        // mixObjectHash.
        int hashLastSync = (lastSync == null ? 0 : lastSync.hashCode());
        result = HashCombiner.mixObjectHash((result + hashLastSync) * 31, 31, orders);
        int hashOffline = (offline == null ? 0 : offline.hashCode());
        result = (result + hashOffline) * 31;
        int hashRejection = (rejection == null ? 0 : rejection.hashCode());
        // loading and refreshing are folded after rejection, in that order, each with multiplier
        // 31.
        result = HashCombiner.mixBooleanHash(
                HashCombiner.mixBooleanHash((result + hashRejection) * 31, 31, loading), 31, refreshing);
        int hashError = (error == null ? 0 : error.hashCode());
        result = (result + hashError) * 31;
        int hashEmpty = (emptyMessage == null ? 0 : emptyMessage.hashCode());
        // The last field is added without a trailing multiply, as in DeliveryDetailUi.
        return result + hashEmpty;
    }

    @Override
    public final String toString() {
        // Prints every field except actionLabel.
        return "DeliveryListUiState(view=" + view + ", pendingCount=" + pendingCount
                + ", deliveredCount=" + deliveredCount + ", filter=" + filter
                + ", shippingCount=" + shippingCount + ", pickupCount=" + pickupCount
                + ", lastSync=" + lastSync + ", orders=" + orders + ", offline=" + offline
                + ", rejection=" + rejection + ", loading=" + loading + ", refreshing=" + refreshing
                + ", error=" + error + ", emptyMessage=" + emptyMessage + ")";
    }
}

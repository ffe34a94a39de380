/*
 * Immutable card model for one delivery order, holding display strings, the delivery kind, payment
 * method, item count, optional pending action and age label, status flags and the raw total in
 * cents. withPendingAction rebuilds an order with only its pending action replaced. equals and
 * hashCode cover every field except title, which always mirrors number.
 */
package app.delivery2;

import app.auth.signin2.LoginMappers;

import app.dispatch.HashCombiner;

import app.lang.Checks;

import app.text.AppendJoiner;

import app.ui.UiText;

public final class DeliveryOrderUi {
    public final String id;
    public final String number;
    /** The order card's title: the order number (app.sync.AppCardLambda reads it under this name). */
    public final String title;
    public final DeliveryKind kind;
    public final String total;
    public final String customer;
    public final String address;
    public final String zone;
    public final PaymentMethod payment;
    public final int itemsCount;
    public final DeliveryCategory pendingAction;
    public final UiText age;
    public final boolean failedAttempt;
    public final boolean delivered;
    public final long totalCents;

    public DeliveryOrderUi(String id, String number, DeliveryKind kind, String total, String customer,
                           String address, String zone, PaymentMethod payment, int itemsCount,
                           DeliveryCategory pendingAction, UiText age, boolean failedAttempt, boolean delivered,
                           long totalCents) {
        // Only id, number and customer are checked here; kind, total, address, payment, zone,
        // pendingAction and age may be stored as null.
        Checks.requireParam("id", id);
        Checks.requireParam("number", number);
        Checks.requireParam("customer", customer);
        this.id = id;
        this.number = number;
        this.title = number;
        this.kind = kind;
        this.total = total;
        this.customer = customer;
        this.address = address;
        this.zone = zone;
        this.payment = payment;
        this.itemsCount = itemsCount;
        this.pendingAction = pendingAction;
        this.age = age;
        this.failedAttempt = failedAttempt;
        this.delivered = delivered;
        this.totalCents = totalCents;
    }

    /**
     * Copies every field of order except pendingAction, which becomes pending; a null pending
     * clears it.
     */
    public static DeliveryOrderUi withPendingAction(DeliveryOrderUi order, DeliveryCategory pending) {
        String id = order.id;
        String number = order.number;
        DeliveryKind kind = order.kind;
        String total = order.total;
        String customer = order.customer;
        String address = order.address;
        String zone = order.zone;
        PaymentMethod payment = order.payment;
        int itemsCount = order.itemsCount;
        UiText age = order.age;
        boolean failedAttempt = order.failedAttempt;
        boolean delivered = order.delivered;
        long totalCents = order.totalCents;
        // These checks are stricter than the constructor's: an order with a null kind, total,
        // address or payment throws here, while zone and age may stay null.
        Checks.requireParam("id", id);
        Checks.requireParam("number", number);
        Checks.requireParam("kind", kind);
        Checks.requireParam("total", total);
        Checks.requireParam("customer", customer);
        Checks.requireParam("address", address);
        Checks.requireParam("payment", payment);
        // The rebuilt order passes through the constructor again, so its id, number and customer
        // checks still apply.
        return new DeliveryOrderUi(id, number, kind, total, customer, address, zone, payment, itemsCount,
                pending, age, failedAttempt, delivered, totalCents);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryOrderUi)) return false;
        DeliveryOrderUi that = (DeliveryOrderUi) other;
        // kind, payment and pendingAction are compared by reference; title is skipped since it
        // always equals number.
        return Checks.areEqual(this.id, that.id)
                && Checks.areEqual(this.number, that.number)
                && this.kind == that.kind
                && Checks.areEqual(this.total, that.total)
                && Checks.areEqual(this.customer, that.customer)
                && Checks.areEqual(this.address, that.address)
                && Checks.areEqual(this.zone, that.zone)
                && this.payment == that.payment
                && this.itemsCount == that.itemsCount
                && this.pendingAction == that.pendingAction
                && Checks.areEqual(this.age, that.age)
                && this.failedAttempt == that.failedAttempt
                && this.delivered == that.delivered
                && this.totalCents == that.totalCents;
    }

    @Override
    public final int hashCode() {
        // id, kind and payment are hashed through direct hashCode() calls, so hashing needs them
        // non-null.
        int result = LoginMappers.mixHash(id.hashCode() * 31, 31, number);
        result = LoginMappers.mixHash(LoginMappers.mixHash(LoginMappers.mixHash((kind.hashCode() + result) * 31, 31, total),
                31, customer), 31, address);
        // A null zone, pendingAction or age adds 0 before the next multiply by 31.
        int hashZone = (zone == null ? 0 : zone.hashCode());
        result = (result + hashZone) * 31;
        result = (payment.hashCode() + result) * 31;
        result = HashCombiner.mixIntHash(itemsCount, result, 31);
        int hashPending = (pendingAction == null ? 0 : pendingAction.hashCode());
        result = (result + hashPending) * 31;
        int hashAge = (age == null ? 0 : age.hashCode());
        result = HashCombiner.mixBooleanHash(
                HashCombiner.mixBooleanHash((result + hashAge) * 31, 31, failedAttempt), 31, delivered);
        // totalCents is added last with no multiply; Long.hashCode xors the high and low 32 bits,
        // so 150050 cents contributes 150050.
        return Long.hashCode(totalCents) + result;
    }

    @Override
    public final String toString() {
        // title is not printed; totalCents and the closing parenthesis are handed to
        // appendAndClose.
        StringBuilder builder = new StringBuilder()
                .append("DeliveryOrderUi(id=").append(id)
                .append(", number=").append(number).append(", kind=").append(kind)
                .append(", total=").append(total).append(", customer=").append(customer)
                .append(", address=").append(address).append(", zone=").append(zone)
                .append(", payment=").append(payment).append(", itemsCount=").append(itemsCount)
                .append(", pendingAction=").append(pendingAction).append(", age=").append(age)
                .append(", failedAttempt=").append(failedAttempt).append(", delivered=").append(delivered)
                .append(", totalCents=");
        return AppendJoiner.appendAndClose(totalCents, ")", builder);
    }
}

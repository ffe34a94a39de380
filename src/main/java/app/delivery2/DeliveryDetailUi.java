/*
 * Immutable screen data for one delivery's detail view, pairing an order card with the phone, item
 * list, note and optional failure banner, and giving value equality over those five fields.
 */
package app.delivery2;

import app.auth.signin2.LoginMappers;

import app.dispatch.HashCombiner;

import app.lang.Checks;

import v7.UiText;

import java.util.List;

public final class DeliveryDetailUi {
    public final DeliveryOrderUi order;
    public final String phone;
    public final List items;
    public final String note;
    public final UiText failedBanner;

    public DeliveryDetailUi(DeliveryOrderUi order, String phone, List items, String note, UiText failedBanner) {
        // Only phone is checked for null here; order, items, note and failedBanner are stored as
        // given.
        Checks.requireParam("phone", phone);
        this.order = order;
        this.phone = phone;
        this.items = items;
        this.note = note;
        this.failedBanner = failedBanner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryDetailUi)) return false;
        DeliveryDetailUi that = (DeliveryDetailUi) other;
        return Checks.areEqual(this.order, that.order)
                && Checks.areEqual(this.phone, that.phone)
                && Checks.areEqual(this.items, that.items)
                && Checks.areEqual(this.note, that.note)
                && Checks.areEqual(this.failedBanner, that.failedBanner);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; order.hashCode() is called
        // directly, so hashing needs a non-null order, while a null note or banner adds 0.
        int result = HashCombiner.mixObjectHash(LoginMappers.mixHash(order.hashCode() * 31, 31, phone), 31, items);
        int hashNote = (note == null ? 0 : note.hashCode());
        // For example, a running result of 5 with note "ab" (hash 3105) gives (5 + 3105) * 31 =
        // 96410.
        result = (result + hashNote) * 31;
        int hashBanner = (failedBanner == null ? 0 : failedBanner.hashCode());
        return result + hashBanner;
    }

    @Override
    public final String toString() {
        return "DeliveryDetailUi(order=" + order + ", phone=" + phone + ", items=" + items
                + ", note=" + note + ", failedBanner=" + failedBanner + ")";
    }
}

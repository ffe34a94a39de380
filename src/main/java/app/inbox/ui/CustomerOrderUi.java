/*
 * Immutable record of one customer order for display: number, status, delivered flag, optional
 * total, detail text and an optional DateLabel such as ClockUi or DateUi. Equality and hashing
 * cover all six fields in the same order.
 */
package app.inbox.ui;

import n9.Intrinsics;

public final class CustomerOrderUi {
    public final String number;
    public final String status;
    public final boolean delivered;
    public final Double total;
    public final String detail;
    public final DateLabel date;

    public CustomerOrderUi(String number, String status, boolean delivered, Double total, String detail, DateLabel date) {
        // number, status and detail each go through Intrinsics.f with their field name before any
        // field is assigned; total and date skip this step.
        Intrinsics.f("number", number);
        Intrinsics.f("status", status);
        Intrinsics.f("detail", detail);
        this.number = number;
        this.status = status;
        this.delivered = delivered;
        this.total = total;
        this.detail = detail;
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomerOrderUi)) return false;
        CustomerOrderUi that = (CustomerOrderUi) obj;
        return Intrinsics.areEqual(this.number, that.number) && Intrinsics.areEqual(this.status, that.status) && this.delivered == that.delivered && Intrinsics.areEqual(this.total, that.total) && Intrinsics.areEqual(this.detail, that.detail) && Intrinsics.areEqual(this.date, that.date);
    }

    /**
     * total and date are the fields allowed to be null here, each adding 0; number, status and
     * detail are dereferenced directly.
     */
    @Override
    public int hashCode() {
        int result = number.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + Boolean.hashCode(delivered);
        result = 31 * result + (total == null ? 0 : total.hashCode());
        result = 31 * result + detail.hashCode();
        result = 31 * result + (date == null ? 0 : date.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CustomerOrderUi(number=" + (number) + ", status=" + (status) + ", delivered=" + (delivered) + ", total=" + (total) + ", detail=" + (detail) + ", date=" + (date) + ")";
    }
}

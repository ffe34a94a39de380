/*
 * Value for one order line whose name and quantity are both strings that must not be null;
 * equality and hash use both fields.
 */
package app.delivery2;

import builders.AppendJoiner;

public final class OrderItemUi {
    public final String name;
    public final String quantity;

    public OrderItemUi(String str, String str2) {
        checks.Intrinsics.checkNotNullParameter("name", str);
        checks.Intrinsics.checkNotNullParameter("quantity", str2);
        this.name = str;
        this.quantity = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItemUi)) {
            return false;
        }
        OrderItemUi orderItemUi = (OrderItemUi) obj;
        return checks.Intrinsics.areEqual(this.name, orderItemUi.name) && checks.Intrinsics.areEqual(this.quantity, orderItemUi.quantity);
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus quantity hash, so swapping the values between the two fields
        // usually changes the hash.
        return this.quantity.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as OrderItemUi(name=Tea, quantity=2).
        return AppendJoiner.appendTail(new StringBuilder("OrderItemUi(name=").append(this.name).append(", quantity="), this.quantity, ")");
    }
}

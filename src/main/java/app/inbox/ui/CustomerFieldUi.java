/*
 * Describes one labelled customer row with an optional amount; a constructor mask lets callers
 * blank the value or drop the amount, and value equality covers all three fields.
 */
package app.inbox.ui;

import app.ui.text.LiteralMessage;
import app.ui.text.UiText;
import n9.Intrinsics;

public final class CustomerFieldUi {
    public final UiText label;
    public final UiText value;
    public final Double money;

    // Bits de la máscara: 2 = valor vacío, 4 = sin importe.
    public CustomerFieldUi(UiText label, UiText value, Double money, int defaults) {
        // The mask is applied before assignment, so a set bit overrides the passed argument:
        // defaults 6 yields an empty LiteralMessage and a null money, while defaults 0 keeps both
        // arguments.
        UiText resolvedValue = (defaults & 2) != 0 ? new LiteralMessage("") : value;
        Double resolvedMoney = (defaults & 4) != 0 ? null : money;
        this.label = label;
        this.value = resolvedValue;
        this.money = resolvedMoney;
    }

    /** A text row without an amount, as the Kotlin callers build it. */
    public CustomerFieldUi(UiText label, UiText value) {
        // Passes mask 4, so money is always null here, and value is kept as given because bit 2 is
        // clear.
        this(label, value, null, 4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomerFieldUi)) return false;
        CustomerFieldUi that = (CustomerFieldUi) obj;
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.money, that.money);
    }

    /**
     * label and value are dereferenced; money adds 0 when null.
     */
    @Override
    public int hashCode() {
        int result = label.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + (money == null ? 0 : money.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CustomerFieldUi(label=" + (label) + ", value=" + (value) + ", money=" + (money) + ")";
    }
}

/*
 * Value pairing a title text and a message text for a rejection. Equality compares both texts, and
 * toString lists them in that order.
 */
package app.delivery2;

import v7.UiText;

public final class RejectionUi {
    public final UiText message;
    public final UiText title;

    public RejectionUi(UiText uiText, UiText uiText2) {
        this.title = uiText;
        this.message = uiText2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectionUi)) {
            return false;
        }
        RejectionUi rejectionUi = (RejectionUi) obj;
        return checks.Intrinsics.areEqual(this.title, rejectionUi.title) && checks.Intrinsics.areEqual(this.message, rejectionUi.message);
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus message hash, over the same two fields that equals compares.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RejectionUi(title=" + this.title + ", message=" + this.message + ")";
    }
}

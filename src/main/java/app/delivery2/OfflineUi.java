/*
 * Value pairing a title text and a detail text for an offline state. Equality compares both texts,
 * and toString lists them in that order.
 */
package app.delivery2;

import v7.UiText;

public final class OfflineUi {
    public final UiText detail;
    public final UiText title;

    public OfflineUi(UiText uiText, UiText uiText2) {
        this.title = uiText;
        this.detail = uiText2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineUi)) {
            return false;
        }
        OfflineUi offlineUi = (OfflineUi) obj;
        return checks.Intrinsics.areEqual(this.title, offlineUi.title) && checks.Intrinsics.areEqual(this.detail, offlineUi.detail);
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus detail hash; for example, title hash 2 and detail hash 5 give
        // 2*31+5 = 67.
        return this.detail.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfflineUi(title=" + this.title + ", detail=" + this.detail + ")";
    }
}

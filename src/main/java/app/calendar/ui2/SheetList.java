/*
 * Value holder for a list of items plus an optional UiText error, compared, hashed and printed by
 * both fields.
 */
package app.calendar.ui2;

import java.util.List;

import n9.k_2;
import v7.UiText;

public final class SheetList {
    public final List items;
    public final UiText error;

    /**
     * Bit 1 of mask drops the list: mask 1 gives items null and mask 0 keeps list; either way
     * error is null.
     */
    public SheetList(int mask, List list) {
        this((mask & 1) != 0 ? null : list, null);
    }

    public SheetList(List list, UiText uiText) {
        this.items = list;
        this.error = uiText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetList)) {
            return false;
        }
        SheetList sheetList = (SheetList) obj;
        if (!k_2.a(this.items, sheetList.items)) {
            return false;
        }
        if (!k_2.a(this.error, sheetList.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // Null fields count as 0, so items L with no error hash to L.hashCode() * 31.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        UiText uiText = this.error;
        return iHashCode + (uiText != null ? uiText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SheetList(items=" + this.items + ", error=" + this.error + ")";
    }
}

/*
 * Immutable record of a deleted priority task: id, text, a ListConfig stored in the field named
 * color, a cell title and a deletedAt long. equals, hashCode and toString read the five fields in
 * that same order.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import format.AppendJoiner;
import runtime.Checks;

public final class DeletedPriorityTaskUi {
    public final String id;
    public final String text;
    /**
     * Holds the ListConfig argument despite its name, and may be null. equals compares it by
     * reference, and hashCode adds 0 when it is null.
     */
    public final ListConfig color;
    public final String cellTitle;
    public final long deletedAt;

    /**
     * Only id, text and cellTitle go through Checks.checkParameter. listConfig and deletedAt are
     * stored unchecked.
     */
    public DeletedPriorityTaskUi(String id, String text, ListConfig listConfig, String cellTitle, long deletedAt) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("text", text);
        Checks.checkParameter("cellTitle", cellTitle);
        this.id = id;
        this.text = text;
        this.color = listConfig;
        this.cellTitle = cellTitle;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeletedPriorityTaskUi)) {
            return false;
        }
        DeletedPriorityTaskUi deletedPriorityTaskUi = (DeletedPriorityTaskUi) o;
        if (!Checks.areEqual(this.id, deletedPriorityTaskUi.id)) {
            return false;
        }
        if (!Checks.areEqual(this.text, deletedPriorityTaskUi.text)) {
            return false;
        }
        if (this.color != deletedPriorityTaskUi.color) {
            return false;
        }
        if (!Checks.areEqual(this.cellTitle, deletedPriorityTaskUi.cellTitle)) {
            return false;
        }
        return this.deletedAt == deletedPriorityTaskUi.deletedAt;
    }

    @Override
    public final int hashCode() {
        int textHash = HashCombiner.mixString(this.id.hashCode() * 31, 31, this.text);
        // Each of id, text, color and cellTitle is folded in with multiplier 31, and
        // Long.hashCode(deletedAt) is added last.
        return Long.hashCode(this.deletedAt) + HashCombiner.mixString((textHash + (this.color == null ? 0 : this.color.hashCode())) * 31, 31, this.cellTitle);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeletedPriorityTaskUi(id=").append(this.id).append(", text=").append(this.text)
                .append(", color=").append(this.color).append(", cellTitle=").append(this.cellTitle).append(", deletedAt=");
        // appendLongAndClose takes the value, the suffix and then the builder. This order differs
        // from the String and int helpers used in the other classes.
        return AppendJoiner.appendLongAndClose(this.deletedAt, ")", builder);
    }
}

/*
 * Models one cell of the priority board: its id, grid row and column, a title and its task list.
 * Only copy produces a changed cell, and it always carries id, row and col over.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import java.util.List;
import n9.k_2;

public final class PriorityCellUi {
    public final String id;

    public final int row;

    public final int col;

    public final String title;

    public final List tasks;

    /**
     * Parameters run row, id, title, col, tasks, which does not follow the field order.
     */
    public PriorityCellUi(final int row, final String id, final String title, final int col, final List tasks) {
        k_2.f("id", id);
        k_2.f("title", title);
        this.id = id;
        this.row = row;
        this.col = col;
        this.title = title;
        this.tasks = tasks;
    }

    /**
     * Bit 0x8 keeps the old title and bit 0x10 the old tasks, while clear bits take the arguments.
     * Example: mask 15 sets 0x8 but not 0x10, so copy(cell, null, newTasks, 15) keeps the title
     * and uses newTasks. Bits below 0x8 have no effect.
     */
    public static PriorityCellUi copy(final PriorityCellUi priorityCell, String title, List tasks, final int mask) {
        if ((mask & 0x8) != 0) {
            title = priorityCell.title;
        }
        if ((mask & 0x10) != 0) {
            tasks = priorityCell.tasks;
        }
        final String id = priorityCell.id;
        k_2.f("id", id);
        k_2.f("title", title);
        k_2.f("tasks", tasks);
        return new PriorityCellUi(priorityCell.row, id, title, priorityCell.col, tasks);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityCellUi)) {
            return false;
        }
        final PriorityCellUi that = (PriorityCellUi) other;
        if (!k_2.a(this.id, that.id)) {
            return false;
        }
        if (this.row != that.row) {
            return false;
        }
        if (this.col != that.col) {
            return false;
        }
        if (!k_2.a(this.title, that.title)) {
            return false;
        }
        return k_2.a(this.tasks, that.tasks);
    }

    @Override
    public int hashCode() {
        // id and tasks are dereferenced, so both must be non-null here. row and col are folded in
        // as ints between them.
        final int hashCode = this.id.hashCode() * 31;
        final int rowHash = LoginMappers.hashInt(this.row, hashCode, 31);
        final int titleHash = HashCombiner.hashString(LoginMappers.hashInt(this.col, rowHash, 31), 31, this.title);
        return this.tasks.hashCode() + titleHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PriorityCellUi(id=");
        sb.append(this.id);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", col=");
        sb.append(this.col);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tasks=");
        return HashCombiner.appendList(sb, this.tasks, ")");
    }
}

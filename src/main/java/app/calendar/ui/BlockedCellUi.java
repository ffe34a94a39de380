/*
 * Holds a title, a row, a column and a task count as an immutable value; equals, hashCode and
 * toString each cover all four fields.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import n9.k_2;

public final class BlockedCellUi {
    public final int col;
    public final int row;
    public final int taskCount;
    public final String title;

    /**
     * Parameter order is title, row, col, taskCount, which is not the field declaration order, so
     * callers passing the two position ints must not swap row and col.
     */
    public BlockedCellUi(String title, int row, int col, int taskCount) {
        k_2.f("title", title);
        this.title = title;
        this.row = row;
        this.col = col;
        this.taskCount = taskCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockedCellUi)) {
            return false;
        }
        BlockedCellUi other = (BlockedCellUi) o;
        if (!k_2.a(this.title, other.title)) {
            return false;
        }
        if (this.row != other.row) {
            return false;
        }
        if (this.col != other.col) {
            return false;
        }
        return this.taskCount == other.taskCount;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 (title "A" gives 65 * 31 = 2015). It then folds in row
        // and then col through LoginMappers.hashInt, passing 31, and adds taskCount's hash last
        // with no further multiply.
        int hash = this.title.hashCode() * 31;
        int hashInt = LoginMappers.hashInt(this.row, hash, 31);
        int hashInt2 = LoginMappers.hashInt(this.col, hashInt, 31);
        return Integer.hashCode(this.taskCount) + hashInt2;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BlockedCellUi(title=");
        sb2.append(this.title);
        sb2.append(", row=");
        sb2.append(this.row);
        sb2.append(", col=");
        sb2.append(this.col);
        sb2.append(", taskCount=");
        sb2.append(this.taskCount);
        sb2.append(")");
        return sb2.toString();
    }
}

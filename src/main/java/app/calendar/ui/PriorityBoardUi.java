/*
 * Models a board of priority cells laid out by rows and cols, each cell holding a list of tasks.
 * Lookups scan the cells in list order and return the first match or null. Edits never change the
 * current board: mapTask, mapCell and removeTask each build a new cell list and pass it to
 * withCells, which copies id, rows and cols into a new board. Cells are rebuilt through
 * PriorityCellUi.copy with mask 15, so only their task lists change.
 */
package app.calendar.ui;

import Z8.n_2;
import app.auth.signin2.LoginMappers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import m9.c_2;
import n9.k_2;

public final class PriorityBoardUi {
    public final String id;

    public final int rows;

    public final int cols;

    public final List cells;

    /**
     * Arguments run rows, cols, id, cells, unlike the field order.
     */
    public PriorityBoardUi(final int rows, final int cols, final String id, final List cells) {
        k_2.f("id", id);
        this.id = id;
        this.rows = rows;
        this.cols = cols;
        this.cells = cells;
    }

    /**
     * Keeps id, rows and cols of the given board and stores the list as the new cells exactly as
     * passed, without copying it.
     */
    public static PriorityBoardUi withCells(final PriorityBoardUi priorityBoard, final ArrayList list) {
        final String id = priorityBoard.id;
        final int rows = priorityBoard.rows;
        final int cols = priorityBoard.cols;
        priorityBoard.getClass();
        k_2.f("id", id);
        return new PriorityBoardUi(rows, cols, id, list);
    }

    /**
     * Linear scan. With duplicate cell ids, the earliest cell in the list wins.
     */
    public final PriorityCellUi findCell(final String id) {
        k_2.f("id", id);
        for (final PriorityCellUi next : (Iterable<PriorityCellUi>) this.cells) {
            if (k_2.a(next.id, id)) {
                return next;
            }
        }
        return null;
    }

    /**
     * Returns the first cell holding a task with this id, skipping empty cells. If the id sits in
     * two cells, only the earlier one is found.
     */
    public final PriorityCellUi findCellOfTask(final String taskId) {
        k_2.f("taskId", taskId);
        for (final PriorityCellUi next : (Iterable<PriorityCellUi>) this.cells) {
            if (!next.tasks.isEmpty()) {
                final Iterator iterator = next.tasks.iterator();
                while (iterator.hasNext()) {
                    if (k_2.a(((PriorityTaskUi) iterator.next()).id, taskId)) {
                        return next;
                    }
                }
            }
        }
        return null;
    }

    /** Replaces every task with the given id by the transform's result; other cells stay as they are. */
    public final PriorityBoardUi mapTask(final String taskId, final c_2 transform) {
        k_2.f("taskId", taskId);
        final ArrayList list = new ArrayList<PriorityCellUi>(n_2.q0(this.cells, 10));
        for (final PriorityCellUi obj : (Iterable<PriorityCellUi>) this.cells) {
            final List tasks = obj.tasks;
            PriorityCellUi copy = obj;
            // First checks whether this cell has a matching task at all. A cell without one is
            // kept as the same object, so only touched cells become new instances.
            if (!tasks.isEmpty()) {
                final Iterator iterator = tasks.iterator();
                while (iterator.hasNext()) {
                    if (k_2.a(((PriorityTaskUi) iterator.next()).id, taskId)) {
                        // Rebuilds the whole task list in order and transforms every task with the
                        // id, not just the first. The break below only ends the search loop,
                        // because this pass has already covered the cell.
                        final ArrayList mapped = new ArrayList<PriorityTaskUi>(n_2.q0(obj.tasks, 10));
                        for (PriorityTaskUi task : (Iterable<PriorityTaskUi>) obj.tasks) {
                            if (k_2.a(task.id, taskId)) {
                                task = (PriorityTaskUi) transform.a(task);
                            }
                            mapped.add(task);
                        }
                        // Mask 15 sets bit 0x8 but not 0x10, so the cell keeps its title and takes
                        // the mapped list. The null title argument is ignored.
                        copy = PriorityCellUi.copy(obj, null, mapped, 15);
                        break;
                    }
                }
            }
            list.add(copy);
        }
        return withCells(this, list);
    }

    /** Replaces the task list of the cell with the given id by the transform's result. */
    public final PriorityBoardUi mapCell(final String cellId, final kotlin.jvm.functions.Function1 transform) {
        k_2.f("cellId", cellId);
        final ArrayList list = new ArrayList<PriorityCellUi>(n_2.q0(this.cells, 10));
        for (PriorityCellUi priorityCell : (Iterable<PriorityCellUi>) this.cells) {
            if (k_2.a(priorityCell.id, cellId)) {
                // The same mask 15 rule applies: the title is kept and the tasks are replaced by
                // the function's result. If no cell has cellId, the new board holds the same cell
                // objects.
                priorityCell = PriorityCellUi.copy(priorityCell, null, (List) transform.invoke(priorityCell.tasks), 15);
            }
            list.add(priorityCell);
        }
        return withCells(this, list);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityBoardUi)) {
            return false;
        }
        final PriorityBoardUi that = (PriorityBoardUi) other;
        if (!k_2.a(this.id, that.id)) {
            return false;
        }
        if (this.rows != that.rows) {
            return false;
        }
        if (this.cols != that.cols) {
            return false;
        }
        return k_2.a(this.cells, that.cells);
    }

    /**
     * Unlike mapTask, every cell is rebuilt with a fresh filtered list even when it held no such
     * task. Removing an absent id therefore still yields all-new cell objects with the same tasks.
     */
    public final PriorityBoardUi removeTask(final String taskId) {
        k_2.f("taskId", taskId);
        final List<PriorityCellUi> collection = this.cells;
        final ArrayList list = new ArrayList<PriorityCellUi>(n_2.q0(collection, 10));
        for (final PriorityCellUi priorityCell : collection) {
            final List<PriorityTaskUi> tasks = priorityCell.tasks;
            final ArrayList kept = new ArrayList<Object>();
            for (final PriorityTaskUi next : tasks) {
                if (k_2.a(next.id, taskId)) {
                    continue;
                }
                kept.add(next);
            }
            list.add(PriorityCellUi.copy(priorityCell, null, kept, 15));
        }
        return withCells(this, list);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.id.hashCode() * 31;
        final int rowsHash = LoginMappers.hashInt(this.rows, hashCode, 31);
        final int colsHash = LoginMappers.hashInt(this.cols, rowsHash, 31);
        return this.cells.hashCode() + colsHash;
    }

    @Override
    public String toString() {
        return "PriorityBoardUi(id=" + this.id + ", rows=" + this.rows + ", cols=" + this.cols + ", cells=" + this.cells + ")";
    }
}

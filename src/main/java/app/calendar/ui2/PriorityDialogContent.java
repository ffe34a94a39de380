package app.calendar.ui2;

import app.calendar.ui.DeletedPriorityTaskUi;
import app.calendar.ui.PriorityCellUi;
import java.util.List;

/**
 * Contents of the priority board's dialogs (PriorityUi), by kind. 0, the history of deleted tasks
 * (PriorityDialog; first = the board's state, third = onLoad, fourth = onRestore): loads the list
 * when the dialog opens, then shows a spinner while it loads, the error, "no versions yet", or each
 * deleted task (text, its cell) with a Restore button that hands its id to onRestore, and the
 * footer. 2, the "move to" chooser (TaskDropdown; first = the board's cells, second = the id of the
 * cell the task is in, third = onSelect): one row per cell with its title; a tap hands the cell's
 * id to onSelect, and the current cell cannot be chosen.
 */
public final class PriorityDialogContent implements m9.e_2, m9.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public PriorityDialogContent(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, 0);
    }

    public PriorityDialogContent(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    private PriorityDialogContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return k(composer, changed);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        if (this.kind == 2) {
            List cells = (List) this.first;
            m9.c_2 onSelect = (m9.c_2) this.third;
            for (int index = 0; index < cells.size(); index++) {
                PriorityCellUi cell = (PriorityCellUi) cells.get(index);
                String title = labels.ColumnTitles.title(cell, index, composer);
                kotlin.jvm.functions.Function0<Object> select = () -> onSelect.a(cell.id);
                androidx.compose.material3.Material.button(composer, "MenuItem", select, null,
                        !cell.id.equals(this.second), text(title), null);
            }
            return Y8.z_2.a;
        }
        PrioritiesUiState state = (PrioritiesUiState) this.first;
        M0.d_2.f(composer, Y8.z_2.a, new LoadOnStart((m9.a_2) this.third));
        m9.c_2 onRestore = (m9.c_2) this.fourth;
        SheetList deleted = state.deleted;
        if (deleted.error != null) {
            androidx.compose.material3.Material.text(composer, app.util2.StatusTexts.resolveTextComposable(deleted.error, composer), null);
        } else if (deleted.items == null) {
            androidx.compose.material3.Material.progress(composer, null);
        } else if (deleted.items.isEmpty()) {
            androidx.compose.material3.Material.text(composer, p9.a_2.f0(R.string.priority_history_empty, composer), null);
        } else {
            String restore = p9.a_2.f0(R.string.priority_history_restore, composer);
            for (Object item : deleted.items) {
                DeletedPriorityTaskUi task = (DeletedPriorityTaskUi) item;
                androidx.compose.material3.Material.text(composer, task.text, null);
                if (task.cellTitle != null) {
                    androidx.compose.material3.Material.text(composer, task.cellTitle, null);
                }
                kotlin.jvm.functions.Function0<Object> restoreTask = () -> onRestore.a(task.id);
                androidx.compose.material3.Material.button(composer, "TextButton", restoreTask, null, true, text(restore), null);
            }
        }
        androidx.compose.material3.Material.text(composer, p9.a_2.f0(R.string.priority_history_footer, composer), null);
        return Y8.z_2.a;
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String value) {
        return (c, ch) -> {
            androidx.compose.material3.Material.text(c, value, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}

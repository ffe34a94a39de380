/*
 * Handles a string from a board cell for one TaskBoardViewModel and one PriorityCellUi, chosen by
 * kind. Kind 0 renames the cell: it writes the new title into the view model's state, then hands a
 * ServiceCall with the cell id and title to launchAction. Any other kind passes a
 * PriorityTaskUpdater with the cell id and the text to y9.B_2.w, along with
 * androidx.lifecycle.W_2.i(viewModel). Both kinds take the cell id from the PriorityCellUi given
 * at construction, not from the state.
 */
package app.calendar.ui2;

import app.calendar.ui.PriorityBoardUi;
import app.calendar.ui.PriorityCellUi;
import java.util.ArrayList;

public final class CellUpdateCallback implements m9.c_2 {
    public final int kind;
    public final TaskBoardViewModel viewModel;
    public final PriorityCellUi column;

    public CellUpdateCallback(TaskBoardViewModel taskBoardViewModel, PriorityCellUi priorityCellUi, int i) {
        this.kind = i;
        this.viewModel = taskBoardViewModel;
        this.column = priorityCellUi;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                n9.k_2.f("it", str);
                PriorityCellUi priorityCellUi = this.column;
                TaskBoardViewModel taskBoardViewModel = this.viewModel;
                String str2 = priorityCellUi.id;
                n9.k_2.f("cellId", str2);
                Object value = taskBoardViewModel.state.getValue();
                PrioritiesUiState s = (PrioritiesUiState) value;
                PriorityBoardUi priorityBoardUi = s.board;
                // With no board, nothing happens. The title comes from the input through v9.i_2.E0
                // and then v9.i_2.D0 with 120. When n9.k_2.a finds it equal to the cell's current
                // title, the state is left alone and no service call goes out; a missing cell
                // counts as a null title.
                if (priorityBoardUi != null) {
                    String title = v9.i_2.D0(120, v9.i_2.E0(str).toString());
                    PriorityCellUi existingCell = priorityBoardUi.findCell(str2);
                    if (!n9.k_2.a(existingCell != null ? existingCell.title : null, title)) {
                        Object value2;
                        ArrayList arrayList;
                        // Retry loop: each pass rereads the state, copies every cell into a new
                        // list, and swaps in a retitled copy of the cell whose id matches. It then
                        // offers the result to state.g; a false answer rebuilds the list from the
                        // fresh value. Mask 65534 (0xFFFE) clears only bit 0, so board is the only
                        // field replaced.
                        do {
                            value2 = taskBoardViewModel.state.getValue();
                            priorityBoardUi = ((PrioritiesUiState) value2).board;
                            Iterable cells = priorityBoardUi.cells;
                            arrayList = new ArrayList(Z8.n_2.q0(cells, 10));
                            for (Object obj2 : cells) {
                                PriorityCellUi column = (PriorityCellUi) obj2;
                                if (n9.k_2.a(column.id, str2)) {
                                    column = PriorityCellUi.copy(column, title, null, 23);
                                }
                                arrayList.add(column);
                            }
                        } while (!taskBoardViewModel.state.g(value2, PrioritiesUiState.copy$default((PrioritiesUiState) value2, PriorityBoardUi.withCells(priorityBoardUi, arrayList), false, null, null, null, null, null, 0, null, null, false, null, 0, null, 0, null, 65534)));
                        // The ServiceCall goes out only after the local state already shows the
                        // new title.
                        taskBoardViewModel.launchAction(new ServiceCall(taskBoardViewModel, str2, title, 1));
                    }
                }
                return Y8.z_2.a;
            default:
                String str3 = (String) obj;
                n9.k_2.f("it", str3);
                PriorityCellUi targetCell = this.column;
                TaskBoardViewModel targetViewModel = this.viewModel;
                String str4 = targetCell.id;
                n9.k_2.f("cellId", str4);
                String text = v9.i_2.D0(500, v9.i_2.E0(str3).toString());
                // Text that comes out empty after v9.i_2.E0 and v9.i_2.D0 with 500 is dropped, and
                // nothing is handed on.
                if (text.length() != 0) {
                    y9.B_2.w(androidx.lifecycle.W_2.i(targetViewModel), null, null, new PriorityTaskUpdater(targetViewModel, str4, text), 3);
                }
                return Y8.z_2.a;
        }
    }
}

/*
 * Supplies a board dimension on demand: kind 0 reads the row count and any other kind reads the
 * column count of the stored PriorityBoardUi, wrapped by ComposeEffects.N.
 */
package app.calendar.ui2;

public final class CountProvider implements m9.a_2 {
    public final app.calendar.ui.PriorityBoardUi board;
    public final int kind;

    public CountProvider(app.calendar.ui.PriorityBoardUi priorityBoardUi, int kind) {
        this.kind = kind;
        this.board = priorityBoardUi;
    }

    @Override // m9.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                app.calendar.ui.PriorityBoardUi priorityBoardUi = this.board;
                // A null board falls back to 2, so CountProvider(null, 0).b() returns N(2).
                return M0.ComposeEffects.N(priorityBoardUi != null ? priorityBoardUi.rows : 2);
            default:
                app.calendar.ui.PriorityBoardUi priorityBoardUi2 = this.board;
                return M0.ComposeEffects.N(priorityBoardUi2 != null ? priorityBoardUi2.cols : 2);
        }
    }
}

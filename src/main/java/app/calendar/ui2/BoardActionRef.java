package app.calendar.ui2;

/**
 * Bound no-argument references to TaskBoardViewModel actions (PriorityUi.PriorityScreen): kind 11
 * undoDelete, kind 12 loadDeleted (the deleted-tasks dialog's load).
 */
public final class BoardActionRef extends n9.i_2 implements m9.a_2 {
    public final int kind;

    public BoardActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        TaskBoardViewModel viewModel = (TaskBoardViewModel) this.R;
        if (this.kind == 11) {
            viewModel.undoDelete();
        } else {
            viewModel.loadDeleted();
        }
        return Y8.z_2.a;
    }
}

/*
 * Composable restart callback that calls one of two screen functions again with arguments captured
 * at construction. Kinds 0 and 1 both call CalendarScreensKt.PagesScreen with the same arguments,
 * taken from the first constructor's PriorityBoardUi, index, three callbacks and Y0.q_2. The
 * second constructor sets kind 2 and stores an AgentUiState, four callbacks and an int for
 * AppUtilsKt.ContentScreen. The two shapes share fields, so what a field holds depends on kind.
 */
package app.calendar.ui2;

import app.agent.AgentUiState;
import app.calendar.ui.PriorityBoardUi;
import app.util2.AppUtilsKt;

public final class TaskMoveAction implements m9.e_2 {
    public final int kind;
    public final Object target;
    /**
     * For the first constructor this is the index given to PagesScreen; for kind 2 it is the int
     * folded into ContentScreen's last argument.
     */
    public final int index;
    public final m9.a_2 supplier;
    public final m9.c_2 onSuccess;
    public final m9.c_2 onFailure;
    /**
     * Holds a Y0.q_2 from the first constructor and the fourth callback from the second; each
     * branch casts it back to the type its constructor stored.
     */
    public final Object extra;

    /**
     * The seventh argument is accepted but not stored.
     */
    public TaskMoveAction(PriorityBoardUi priorityBoardUi, int i, m9.a_2 function0, m9.c_2 function1, m9.c_2 function12, Y0.q_2 modifier, int i2, int i3) {
        this.kind = i3;
        this.target = priorityBoardUi;
        this.index = i;
        this.supplier = function0;
        this.onSuccess = function1;
        this.onFailure = function12;
        this.extra = modifier;
    }

    public TaskMoveAction(AgentUiState agentUiState, m9.c_2 function1, m9.c_2 function12, m9.a_2 function0, m9.c_2 function13, int i) {
        this.kind = 2;
        this.target = agentUiState;
        this.onSuccess = function1;
        this.onFailure = function12;
        this.supplier = function0;
        this.extra = function13;
        this.index = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int changed = M0.d_2.c0(1);
                Y0.q_2 modifier = (Y0.q_2) this.extra;
                CalendarScreensKt.PagesScreen((PriorityBoardUi) this.target, this.index, this.supplier, this.onSuccess, this.onFailure, modifier, composer, changed);
                return Y8.z_2.a;
            }
            case 1: {
                int changed = M0.d_2.c0(1);
                m9.c_2 function1 = this.onFailure;
                Y0.q_2 modifier = (Y0.q_2) this.extra;
                CalendarScreensKt.PagesScreen((PriorityBoardUi) this.target, this.index, this.supplier, this.onSuccess, function1, modifier, composer, changed);
                return Y8.z_2.a;
            }
            default: {
                // Kind 2 passes M0.d_2.c0(index | 1), so bit 0 is always set: index 6 gives c0(7)
                // and index 7 also gives c0(7). Kinds 0 and 1 pass c0(1) whatever the index.
                int changed = M0.d_2.c0(this.index | 1);
                m9.a_2 function0 = this.supplier;
                m9.c_2 callback = (m9.c_2) this.extra;
                AppUtilsKt.ContentScreen((AgentUiState) this.target, this.onSuccess, this.onFailure, function0, callback, composer, changed);
                return Y8.z_2.a;
            }
        }
    }
}

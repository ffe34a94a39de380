/*
 * Keeps detail state in observable holders for the current PriorityTaskUi board and the current
 * time, along with an int counter, a sort mode and two insertion-ordered maps keyed by id.
 * countHigherPriority reads the board, the time, sortMode and tasksById to count offer ids that
 * meet its comparison.
 */
package app.calendar.ui2;

import app.calendar.ui.PriorityTaskUi;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DetailSpec {
    public final M0.h0_2 boardState;
    public final M0.h0_2 nowState;
    public long lastUpdate;
    public final M0.e0_2 pendingCount;
    public e1.d_2 sortMode;
    public final LinkedHashMap tasksById;
    public final LinkedHashMap resultsById;

    public DetailSpec() {
        M0.U_2 policy = M0.U_2.V;
        this.boardState = M0.d_2.P(null, policy);
        // The time starts as an e1.c_2 holding 0L, and getCurrentTime reads it back through that
        // object's a field.
        this.nowState = M0.d_2.P(new e1.c_2(0L), policy);
        this.lastUpdate = 0L;
        this.pendingCount = M0.d_2.N(0);
        this.sortMode = e1.d_2.e;
        this.tasksById = new LinkedHashMap<>();
        this.resultsById = new LinkedHashMap<>();
    }

    public final PriorityTaskUi getCurrentBoard() {
        return (PriorityTaskUi) this.boardState.getValue();
    }

    public final long getCurrentTime() {
        return ((e1.c_2) this.nowState.getValue()).a;
    }

    public final boolean getHasBoard() {
        return getCurrentBoard() != null;
    }

    /**
     * Returns null rather than 0 when there is no board or sortMode.a rejects the current time.
     * Otherwise each id adds one if its tasksById entry gives a smaller e1.c_2.f value than the
     * current time does. Ids with no entry are skipped. For example, ids [x, y, z] where only x
     * and z are mapped and only x is smaller give 1.
     */
    public final Integer countHigherPriority(ArrayList offerIds) {
        if (!getHasBoard() || !this.sortMode.a(getCurrentTime())) {
            return null;
        }
        int i = 0;
        if (!offerIds.isEmpty()) {
            for (Object obj : offerIds) {
                e1.d_2 rect = (e1.d_2) this.tasksById.get((String) obj);
                if (rect != null && e1.c_2.f(rect.c()) < e1.c_2.f(getCurrentTime())) {
                    i++;
                    // count overflow
                    if (i < 0) {
                        Z8.m_2.o0();
                        throw null;
                    }
                }
            }
        }
        return Integer.valueOf(i);
    }
}

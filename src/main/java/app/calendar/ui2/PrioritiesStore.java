package app.calendar.ui2;

import androidx.compose.runtime.Effects;
import androidx.compose.ui.geometry.Geometry;
import app.calendar.ui.PriorityTaskUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Drag state of the priority board, remembered once per screen. While a task is dragged,
 * boardState holds it, nowState the pointer position, lastUpdate where the pointer grabbed the
 * task (pointer minus the task's top-left corner) and draggedWidth the task's width, so the
 * floating copy can be drawn under the finger. tasksById holds each task card's bounds, resultsById
 * each column's bounds by index, and bounds the board's own bounds.
 */
public final class PrioritiesStore {
    public final M0.a0_2 boardState = Effects.mutableStateOf(null);
    public final M0.a0_2 nowState = Effects.mutableStateOf(new e1.Offset(0L));
    public final M0.e0_2 draggedWidth = Effects.mutableIntStateOf(0);
    public final LinkedHashMap tasksById = new LinkedHashMap();
    public final LinkedHashMap resultsById = new LinkedHashMap();
    public long lastUpdate;
    public e1.d_2 bounds;

    /** The task being dragged, or null. */
    public final PriorityTaskUi getDraggedTask() {
        return (PriorityTaskUi) this.boardState.getValue();
    }

    /** The task being dragged, or null (same as getDraggedTask). */
    public final PriorityTaskUi currentBoard() {
        return getDraggedTask();
    }

    /** Whether a task is being dragged. */
    public final boolean isDragging() {
        return getDraggedTask() != null;
    }

    /** Whether a task is being dragged (same as isDragging). */
    public final boolean hasBoard() {
        return isDragging();
    }

    /** The pointer position of the drag, packed as an offset. */
    public final long currentTime() {
        Object value = this.nowState.getValue();
        if (value instanceof e1.Offset) {
            return ((e1.Offset) value).a;
        }
        if (value instanceof e1.c_2) {
            return ((e1.c_2) value).a;
        }
        return 0L;
    }

    /**
     * Where the dragged task lands among the tasks with the given ids (in their order): the number
     * of those tasks whose card centre lies above the pointer. Null when no task is dragged. Tasks
     * without recorded bounds do not count.
     */
    public final Integer countHigherPriority(List ids) {
        if (!isDragging()) {
            return null;
        }
        float pointerY = Geometry.y(currentTime());
        int count = 0;
        Iterator it = new ArrayList(ids).iterator();
        while (it.hasNext()) {
            e1.d_2 taskBounds = (e1.d_2) this.tasksById.get(it.next());
            if (taskBounds != null && (taskBounds.top + taskBounds.bottom) / 2f < pointerY) {
                count++;
            }
        }
        return count;
    }
}

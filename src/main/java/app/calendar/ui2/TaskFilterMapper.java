/*
 * Turns a task list into a new list in which every task with id taskId is removed and boardTask is
 * placed at index keepCount among the remaining tasks. The input list is only read.
 */
package app.calendar.ui2;

import app.calendar.ui.PriorityTaskUi;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import n9.Intrinsics;

public final class TaskFilterMapper implements Function1 {
    public final PriorityTaskUi boardTask;
    public final int keepCount;
    public final String taskId;

    public TaskFilterMapper(String str, int i, PriorityTaskUi priorityTaskUi) {
        this.taskId = str;
        this.keepCount = i;
        this.boardTask = priorityTaskUi;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable list = (List) obj;
        Intrinsics.f("tasks", list);
        ArrayList arrayList = new ArrayList();
        // Removes every entry whose id matches, not just the first one, so duplicates of taskId
        // all disappear.
        for (Object obj2 : list) {
            if (!Intrinsics.areEqual(((PriorityTaskUi) obj2).id, this.taskId)) {
                arrayList.add(obj2);
            }
        }
        // For example, tasks [a, b, c, d] with taskId b, keepCount 2 and board task B filter to
        // [a, c, d], which becomes [a, c] + B + [d] = [a, c, B, d].
        int i = this.keepCount;
        // tasks before position i, then the board task, then the rest
        return Z8.l.R0(Z8.l.S0(Z8.l.X0(arrayList, i), this.boardTask), Z8.l.D0(arrayList, i));
    }
}

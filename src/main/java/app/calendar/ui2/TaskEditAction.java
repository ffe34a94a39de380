package app.calendar.ui2;

import app.calendar.ui.PriorityTaskUi;

/**
 * Callbacks of the priority board's editors and drag (PriorityUi), by kind:
 * 2 adds the new task's text (second) through onAddTask (first) unless it is blank, then empties it;
 * 3 saves an edited task's text: onEditTask (first) gets the task's (second) id and the text, and
 * the editor closes (editingTaskId, third); 4 moves the task being moved (second, its id) to the
 * chosen cell through the view model (first), at the end, and closes the chooser (third);
 * 9 renames the cell through onRename (first) and closes the title editor (second);
 * 10 gives a task card the custom accessibility action labelled first that runs onLongClick (second);
 * 11 places the floating copy of the dragged task: the pointer less the grab point, in the root box
 * whose own position is in second (store = first).
 */
public final class TaskEditAction implements m9.c_2, m9.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskEditAction(Object first, int kind, Object second) {
        this(first, second, null, kind);
    }

    public TaskEditAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 3:
                ((m9.e_2) this.first).k(((PriorityTaskUi) this.second).id, arg);
                ((M0.a0_2) this.third).setValue(null);
                return Y8.z_2.a;
            case 4:
                ((TaskBoardViewModel) this.first).moveTask((String) this.second, null, (String) arg);
                ((M0.a0_2) this.third).setValue(null);
                return Y8.z_2.a;
            case 9:
                ((m9.c_2) this.first).a(arg);
                ((M0.a0_2) this.second).setValue(Boolean.FALSE);
                return Y8.z_2.a;
            case 10: {
                m9.a_2 onLongClick = (m9.a_2) this.second;
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg).set(
                        androidx.compose.ui.semantics.SemanticsProperties.CustomActions,
                        java.util.Collections.singletonList(new androidx.compose.ui.semantics.CustomAccessibilityAction(
                                (String) this.first, () -> {
                                    onLongClick.b();
                                    return Boolean.TRUE;
                                })));
                return Y8.z_2.a;
            }
            default: {
                PrioritiesStore store = (PrioritiesStore) this.first;
                long pointer = store.currentTime();
                long grab = store.lastUpdate;
                Object root = ((M0.a0_2) this.second).getValue();
                long origin = root instanceof e1.c_2 ? ((e1.c_2) root).a : root instanceof e1.Offset ? ((e1.Offset) root).a : 0L;
                float x = Float.intBitsToFloat((int) (pointer >> 32)) - Float.intBitsToFloat((int) (grab >> 32))
                        - Float.intBitsToFloat((int) (origin >> 32));
                float y = Float.intBitsToFloat((int) pointer) - Float.intBitsToFloat((int) grab) - Float.intBitsToFloat((int) origin);
                return new R1.IntOffset(I.InlineClassHelperKt.packInts(Math.round(x), Math.round(y)));
            }
        }
    }

    @Override
    public final Object b() {
        M0.a0_2 newTaskText = (M0.a0_2) this.second;
        String text = (String) newTaskText.getValue();
        if (!v9.i_2.m0(text)) {
            ((m9.c_2) this.first).a(text);
        }
        newTaskText.setValue("");
        return Y8.z_2.a;
    }
}

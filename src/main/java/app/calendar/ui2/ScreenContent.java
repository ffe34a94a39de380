/*
 * Captures the full argument set of PriorityUi.TaskCard so the card can be drawn later from a
 * two-argument composable call: cell, index, list state, click, long-click, check and delete
 * callbacks, item content, detail store, dismiss callback, top bar and input state.
 */
package app.calendar.ui2;

public final class ScreenContent implements m9.ComposableFunction2 {
    public final app.calendar.ui.PriorityCellUi cell;
    public final int index;
    public final app.calendar.ui.ListState listState;
    public final m9.c_2 onClick;
    public final m9.c_2 onLongClick;
    public final m9.e_2 itemContent;
    public final m9.c_2 onCheckedChange;
    public final m9.c_2 onDelete;
    public final PrioritiesStore detailSpec;
    public final m9.a_2 onDismiss;
    public final m9.f_2 topBar;
    public final Y0.q_2 inputState;

    public ScreenContent(app.calendar.ui.PriorityCellUi priorityCellUi, int index, app.calendar.ui.ListState listState, m9.c_2 function1, m9.c_2 function12, m9.e_2 composableFunction2, m9.c_2 function13, m9.c_2 function14, PrioritiesStore detailSpec, m9.a_2 function0, m9.f_2 composableFunction3, Y0.q_2 chatInputState, int flags) {
        this.cell = priorityCellUi;
        this.index = index;
        this.listState = listState;
        this.onClick = function1;
        this.onLongClick = function12;
        this.itemContent = composableFunction2;
        this.onCheckedChange = function13;
        this.onDelete = function14;
        this.detailSpec = detailSpec;
        this.onDismiss = function0;
        this.topBar = composableFunction3;
        this.inputState = chatInputState;
    }

    @Override // m9.ComposableFunction2
    public final Object k(Object obj, Object obj2) {
        M0.Composer composer = (M0.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = M0.ComposeEffects.c0(100663297);
        app.calendar.ui.PriorityCellUi priorityCellUi = this.cell;
        m9.f_2 composableFunction3 = this.topBar;
        Y0.q_2 chatInputState = this.inputState;
        // Arguments go to TaskCard in constructor order, with flags from c0(100663297). The second
        // composable argument is only cast-checked and never read, so the card's changed flags
        // come from that constant alone.
        PriorityUi.TaskCard(priorityCellUi, this.index, this.listState, this.onClick, this.onLongClick, this.itemContent, this.onCheckedChange, this.onDelete, this.detailSpec, this.onDismiss, composableFunction3, chatInputState, composer, changedFlags);
        return Y8.Unit.a;
    }
}

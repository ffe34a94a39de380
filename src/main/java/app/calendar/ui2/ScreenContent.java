package app.calendar.ui2;

/**
 * Holds every TaskCard argument so the card can be rendered later through k. The flags constructor
 * argument is discarded.
 */
public final class ScreenContent implements m9.ComposableFunction2 {
    public final app.calendar.ui.PriorityCellUi cell;
    public final int index;
    public final app.calendar.ui.ListState listState;
    public final m9.Function1 onClick;
    public final m9.Function1 onLongClick;
    public final m9.ComposableFunction2 itemContent;
    public final m9.Function1 onCheckedChange;
    public final m9.Function1 onDelete;
    public final DetailSpec detailSpec;
    public final m9.Function0 onDismiss;
    public final m9.ComposableFunction3 topBar;
    public final locks.ChatInputState inputState;

    public ScreenContent(app.calendar.ui.PriorityCellUi priorityCellUi, int index, app.calendar.ui.ListState listState, m9.Function1 function1, m9.Function1 function12, m9.ComposableFunction2 composableFunction2, m9.Function1 function13, m9.Function1 function14, DetailSpec detailSpec, m9.Function0 function0, m9.ComposableFunction3 composableFunction3, locks.ChatInputState chatInputState, int flags) {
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
        // The caller's Integer is cast and then ignored; flags always come from c0(100663297).
        int changedFlags = M0.ComposeEffects.c0(100663297);
        app.calendar.ui.PriorityCellUi priorityCellUi = this.cell;
        m9.ComposableFunction3 composableFunction3 = this.topBar;
        locks.ChatInputState chatInputState = this.inputState;
        // The argument order must match TaskCard's parameters. topBar and inputState come after
        // onDismiss, just before the composer.
        PriorityUi.TaskCard(priorityCellUi, this.index, this.listState, this.onClick, this.onLongClick, this.itemContent, this.onCheckedChange, this.onDelete, this.detailSpec, this.onDismiss, composableFunction3, chatInputState, composer, changedFlags);
        return Y8.Unit.a;
    }
}

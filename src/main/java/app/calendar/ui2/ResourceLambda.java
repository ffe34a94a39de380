package app.calendar.ui2;

/**
 * A click handler that hands its fixed index to onAction (kind 3: DetailTopBarContent's edit
 * item, onAction = the detail screen's onEdit).
 */
public final class ResourceLambda implements m9.Function0 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final int index;
    public final int kind;

    public ResourceLambda(kotlin.jvm.functions.Function1 onAction, int index, int kind) {
        this.onAction = onAction;
        this.index = index;
        this.kind = kind;
    }

    @Override // m9.Function0
    public final Object invoke() {
        this.onAction.invoke(Integer.valueOf(this.index));
        return Y8.Unit.a;
    }
}

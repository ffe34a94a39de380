package app.ui.compose;

/** The access scaffold's button click (kind 4): runs onAction whether or not the access is granted. */
public final class ToggleAction implements m9.a_2 {
    public final boolean granted;
    public final m9.a_2 onAction;
    public final int kind;

    public ToggleAction(boolean granted, m9.a_2 onAction, int kind) {
        this.granted = granted;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onAction.b();
        return Y8.z_2.a;
    }
}

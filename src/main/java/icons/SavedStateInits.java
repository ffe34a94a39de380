package icons;

/**
 * Initial values of rememberSaveable states in elvotor.ui.util.UiHelpers, by kind: 13 the agent
 * status card's expanded flag (a MutableState holding false).
 */
public final class SavedStateInits implements m9.a_2 {
    public final int kind;

    public SavedStateInits(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return androidx.compose.runtime.Effects.mutableStateOf(Boolean.FALSE);
    }
}

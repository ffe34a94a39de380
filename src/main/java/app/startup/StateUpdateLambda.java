package app.startup;

import language.AppLanguage;

/**
 * The language dialog's select handler (kind 1, ComposeContentLambda's language dialog): it closes
 * the dialog and, when the picked language differs from the current one, hands it to onSelect.
 */
public final class StateUpdateLambda implements m9.c_2 {
    public final AppLanguage current;
    public final m9.c_2 onSelect;
    public final M0.a0_2 dialogState;
    public final int kind;

    public StateUpdateLambda(AppLanguage current, m9.c_2 onSelect, M0.a0_2 dialogState, int kind) {
        this.current = current;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object language) {
        dialogState.setValue(Boolean.FALSE);
        if (language != current) {
            onSelect.a(language);
        }
        return Y8.z_2.a;
    }
}

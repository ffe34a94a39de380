/*
 * Runs one of several fixed actions when b() is called, with the kind set at construction choosing
 * the action. Each action reads or resets the shared input state and then hands a result to the
 * callback. Every branch returns the Unit value.
 */
package app.ui.compose;

public final class InputActionCallback implements m9.a_2 {
    public final int kind;
    public final m9.c_2 callback;
    public final M0.a0_2 inputState;

    public InputActionCallback(m9.c_2 callback, M0.a0_2 inputState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.inputState = inputState;
    }

    @Override // m9.a_2
    public final Object b() {
        int caseIndex = this.kind;
        m9.c_2 onResult = this.callback;
        M0.a0_2 mutableState = this.inputState;
        kotlin.Unit unit = Y8.z_2.a;
        // Kind 5, any higher kind and any negative kind all clear the state to null and report
        // FALSE.
        switch (caseIndex) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                onResult.a(null);
                return unit;
            case 1:
                // The current state value is cast to String, so this kind needs a state holding
                // text or null.
                onResult.a((String) mutableState.getValue());
                return unit;
            case 2:
                // The text reaches the callback only when v9.i_2.m0 returns false for it. The
                // state is set to "" afterwards in both cases.
                if (!v9.i_2.m0((String) mutableState.getValue())) {
                    onResult.a((String) mutableState.getValue());
                }
                mutableState.setValue("");
                return unit;
            case 3:
                app.error.TeamUiComponents.setBooleanState(mutableState, false);
                onResult.a(Boolean.FALSE);
                return unit;
            case 4:
                app.error.TeamUiComponents.setBooleanState(mutableState, false);
                onResult.a(Boolean.TRUE);
                return unit;
            case 5: {
                mutableState.setValue(null);
                onResult.a(Boolean.FALSE);
                return unit;
            }
            default: {
                mutableState.setValue(null);
                onResult.a(Boolean.FALSE);
                return unit;
            }
        }
    }
}

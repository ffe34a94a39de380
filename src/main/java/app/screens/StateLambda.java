package app.screens;

import M0.MutableState;
import kotlin.Unit;

/**
 * Show / hide callback of a screen's flag by kind: 0 shows the customer panel, 1 the share sheet,
 * 4 the dialog (true); 2 hides the share sheet, 3 the customer panel, 5 the dialog (false).
 */
public final class StateLambda implements m9.Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState mutableState, int kind) {
        this.state = mutableState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

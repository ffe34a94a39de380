/*
 * Holds the arguments ControllerPanel was called with, so invoke can call it again on the composer
 * it is handed; the changedArg given to invoke is not read, and the constructor's changed is used
 * instead.
 */
package recording;

import app.attachment.RecordController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block by kind; 1 runs app.util2.AppUtilsKt.ControllerPanel again with the saved controller and modifier. */
public final class PanelRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final RecordController controller;
    public final Y0.q_2 modifier;

    public PanelRestartLambda(int changed, int kind, RecordController controller, Y0.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.controller = controller;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // The stored flags get their lowest bit forced on (6 becomes 7) before
                // ControllerPanel sees them.
                app.util2.AppUtilsKt.ControllerPanel(controller, modifier, (M0.l) composer, M0.d_2.c0(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 1 fails here, with the kind in the message.
                throw new UnsupportedOperationException("PanelRestartLambda kind " + kind);
        }
    }
}

/*
 * Wraps a click callback so that a boolean state is set to false first and the wrapped action runs
 * after it. Kinds 0 and 1 clear the state through AttachmentUtils.setBooleanState; kind 2 and any
 * other kind cast it to the androidx MutableState type and clear it through
 * ChatComposablesKt.setEnabled.
 */
package app.attachment;

import app.chat.ui.ChatComposablesKt;
import app.team.attachments.AttachmentUtils;
import M0.MutableState;
import kotlin.Unit;
import m9.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public DismissAction(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Clearing comes before the action, so the action runs with the state already false.
            case 0:
                AttachmentUtils.setBooleanState(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                AttachmentUtils.setBooleanState(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                ChatComposablesKt.setEnabled((androidx.compose.runtime.MutableState) this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ChatComposablesKt.setEnabled((androidx.compose.runtime.MutableState) this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

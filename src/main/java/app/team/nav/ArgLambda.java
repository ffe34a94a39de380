/*
 * Adapts a one-argument callback to a suspend action. Kind 0 passes the emitted value on as a
 * JoinedMeeting, and any other kind unboxes it as a Number and passes its int value. Each call
 * returns Unit without suspending.
 */
package app.team.nav;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.SuspendAction;
import kotlin.jvm.functions.Function1;
import app.calendar.ui.JoinedMeeting;

public final class ArgLambda implements SuspendAction {
    public final int kind;
    public final Function1 callback;

    public ArgLambda(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // flow.SuspendAction
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.callback.invoke((JoinedMeeting) obj);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new Integer(((Number) obj).intValue()));
                return Unit.INSTANCE;
        }
    }
}

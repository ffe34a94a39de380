/*
 * Wraps a one-argument action and one TaskOfferUi, so a caller with no arguments can run that
 * action on that offer. Both invoke and b pass the stored item to $action and return Unit. The
 * $r8$classId value picks a switch branch, but both branches make the same call.
 */
package app.calendar.ui2;

import app.calendar.ui.TaskOfferUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements m9.a_2 {
    public final int $r8$classId;
    public final Function1 $action;
    public final TaskOfferUi $item;

    public ActionInvoker(Function1 function1, TaskOfferUi taskOfferUi, int i) {
        this.$r8$classId = i;
        this.$action = function1;
        this.$item = taskOfferUi;
    }

    /** The offers sheet's buttons take it as m9.a_2 (ScreenContentLambda kind 6). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$action.invoke(this.$item);
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$item);
                return Unit.INSTANCE;
        }
    }
}

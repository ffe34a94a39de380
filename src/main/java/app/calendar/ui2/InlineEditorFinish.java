/*
 * A no-argument callback that holds two functions and two state holders. Both invoke and b pass
 * all four to PriorityUi.commitEdit and return Unit. The superclass receives PriorityUi.class, the
 * name "finish" and a signature string for that target.
 */
package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InlineEditorFinish extends n9.i_2 implements m9.a_2 {
    public final Function0 $onFinish;
    public final Function1 $onValue;
    public final M0.a0_2 $editing;
    public final M0.a0_2 $visible;

    public InlineEditorFinish(Function0 function0, Function1 function1, M0.a0_2 mutableState, M0.a0_2 mutableState2) {
        super(0, 0, PriorityUi.class, null, "finish", "InlineEditor$finish(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V");
        this.$onFinish = function0;
        this.$onValue = function1;
        this.$editing = mutableState;
        this.$visible = mutableState2;
    }

    @Override
    public final Object invoke() {
        M0.a0_2 editing = this.$editing;
        M0.a0_2 visible = this.$visible;
        // onFinish is cast to m9.a_2 and onValue to m9.c_2. The stored functions must implement
        // those types, or the cast throws ClassCastException.
        PriorityUi.commitEdit((m9.a_2) this.$onFinish, (m9.c_2) this.$onValue, editing, visible);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}

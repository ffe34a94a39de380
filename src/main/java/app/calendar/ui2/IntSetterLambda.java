/*
 * A one-argument callback that writes an Integer into its M0.e0_2 through k and returns Unit. Each
 * $r8$classId branch performs the same write, so the id never changes the result.
 */
package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntSetterLambda implements m9.c_2 {
    public final int $r8$classId;
    public final M0.e0_2 $target;

    public IntSetterLambda(M0.e0_2 mutableIntState, int i) {
        this.$r8$classId = i;
        this.$target = mutableIntState;
    }

    /** The setter as PrioritiesBottomSheet hands it to PriorityUi.CounterRow (m9.c_2): same as invoke. */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        M0.e0_2 mutableIntState = this.$target;
        int i = this.$r8$classId;
        // The argument must be an Integer. A null fails on unboxing with NullPointerException, and
        // any other type fails the cast.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                mutableIntState.k(intValue);
                return unit;
            case 1:
                mutableIntState.k(intValue);
                return unit;
            default:
                mutableIntState.k(intValue);
                return unit;
        }
    }
}

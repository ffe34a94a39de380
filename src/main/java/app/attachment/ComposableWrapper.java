/*
 * Replays one stored composable call each time it is invoked with a composer and change flags. An
 * instance records a kind, two untyped arguments and an int, and k switches on the kind to cast
 * the arguments and call PriorityUi.TaskRow, PriorityUi.CounterRow, LocalColors.Provide or
 * UiHelpers.openWebLink.
 */
package app.attachment;

import analysis.WebPage;
import app.calendar.ui.PriorityTaskUi;
import app.calendar.ui2.PriorityUi;
import app.theme.ColorSet;
import app.theme.LocalColors;
import elvotor.ui.util.UiHelpers;

/**
 * One class serves thirteen composable calls, selected by $kind (kinds 0-2, 5-9 and 11, which nothing
 * builds, are in ComposableWrapperUnbuilt). Any value above 11 falls to openWebLink. $arg0 and
 * $parameter hold that call's two arguments, and their types depend on $kind.
 */
public final class ComposableWrapper implements m9.e_2 {
    public final int $kind;
    public final Object $arg0;
    public final Object $parameter;
    /**
     * Passed as the int argument to TaskRow and CounterRow, as the last argument to Provide, and
     * ORed with 1 into the change flags for openWebLink.
     */
    public final int $control;

    /**
     * The first int is not stored; the third becomes the kind and the second the control value.
     */
    public ComposableWrapper(int i, int i2, int i3, Object obj, Object obj2) {
        this.$kind = i3;
        this.$arg0 = obj;
        this.$parameter = obj2;
        this.$control = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.$control;
        M0.l composer = (M0.l) obj;
        Integer changed = (Integer) obj2;
        switch (this.$kind) {
            case 3:
                // The incoming flags are only checked for null here; the call's flags come from
                // fixed values.
                changed.getClass();
                PriorityUi.TaskRow((PriorityTaskUi) this.$arg0, i, (Y0.q_2) this.$parameter, composer, M0.d_2.c0(1));
                return Y8.z_2.a;
            case 4:
                changed.getClass();
                PriorityUi.CounterRow((String) this.$parameter, i, (m9.c_2) this.$arg0, composer, M0.d_2.c0(1));
                return Y8.z_2.a;
            case 10:
                changed.getClass();
                LocalColors.Provide((ColorSet) this.$arg0, (U0.a_2) this.$parameter, composer, M0.d_2.c0(49), i);
                return Y8.z_2.a;
            // The default branch takes every kind other than 3, 4 and 10.
            default:
                changed.intValue();
                UiHelpers.openWebLink((WebPage) this.$arg0, (kotlin.jvm.functions.Function1) this.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
        }
    }

    /**
     * Same fields as above but in a different order: control first, then kind.
     */
    public ComposableWrapper(int i, int i2, Object obj, Object obj2) {
        this.$kind = i2;
        this.$arg0 = obj;
        this.$parameter = obj2;
        this.$control = i;
    }

    public ComposableWrapper(PriorityTaskUi priorityTaskUi, int i, Y0.q_2 modifier, int i2) {
        this.$kind = 3;
        this.$arg0 = priorityTaskUi;
        this.$control = i;
        this.$parameter = modifier;
    }

    /**
     * Unlike kind 3, the string goes into $parameter and the callback into $arg0, matching how
     * case 4 reads them.
     */
    public ComposableWrapper(String str, int i, m9.c_2 function1, int i2) {
        this.$kind = 4;
        this.$parameter = str;
        this.$control = i;
        this.$arg0 = function1;
    }
}

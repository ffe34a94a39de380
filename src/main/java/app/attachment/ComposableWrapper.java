package app.attachment;

import app.agent.AgentConfigUi;
import app.agent.WebLink;
import app.calendar.list.ComposeViewModels;
import app.calendar.ui.AgentCardUi;
import app.calendar.ui.JoinRequestUi;
import app.calendar.ui.PriorityTaskUi;
import app.calendar.ui2.PriorityUi;
import app.chat.ui.ChatComposablesKt;
import app.error.TeamUiComponents;
import app.record.RecordComposables;
import app.screens.CollectionsSingletonKt;
import app.team.ui.ComposeUiHelpers;
import app.theme.ColorSet;
import app.theme.LocalColors;
import elvotor.ui.util.UiHelpers;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import s0.e0_2;

import java.util.List;

/**
 * One class serves thirteen composable calls, selected by $kind. Any value above 11 falls to
 * WebLinkRow. $arg0 and $parameter hold that call's two arguments, and their types depend on
 * $kind.
 */
public final class ComposableWrapper implements m9.e_2 {
    public final int $kind;
    public final Object $arg0;
    public final Object $parameter;
    public final int $control;

    /**
     * The first int is ignored. Note the order: the third int is the kind and the second is
     * $control.
     */
    public ComposableWrapper(int i, int i2, int i3, Object obj, Object obj2) {
        this.$kind = i3;
        this.$arg0 = obj;
        this.$parameter = obj2;
        this.$control = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Kinds 0, 3, 4 and 10 pass $control through unchanged as a separate argument, with fixed
        // flags. All other kinds OR 1 into $control and pass that as the flags.
        int i = this.$control;
        M0.l composer = (M0.l) obj;
        Integer changed = (Integer) obj2;
        switch (this.$kind) {
            case 0:
                // These calls only force a null check on the boxed Integer; its value is never
                // used.
                changed.getClass();
                CollectionsSingletonKt.TextButton((m9.a_2) this.$arg0, (String) this.$parameter, composer, M0.d_2.c0(1), i);
                return Y8.z_2.a;
            case 1:
                changed.getClass();
                RecordComposables.RecordControls((RecordController) this.$arg0, (Y0.q_2) this.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 2:
                changed.intValue();
                ChatComposablesKt.RecordActions((e0_2) this.$arg0, (RecordController) this.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 3:
                changed.getClass();
                PriorityUi.TaskRow((PriorityTaskUi) this.$arg0, i, (Y0.q_2) this.$parameter, composer, M0.d_2.c0(1));
                return Y8.z_2.a;
            case 4:
                changed.getClass();
                // For kind 4 the String is stored in $parameter and the callback in $arg0. This is
                // the reverse of the other kinds.
                PriorityUi.CounterRow((String) this.$parameter, i, (m9.c_2) this.$arg0, composer, M0.d_2.c0(1));
                return Y8.z_2.a;
            case 5:
                changed.intValue();
                ComposeUiHelpers.AgentCard((AgentCardUi) this.$arg0, (AttachmentsHost) this.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 6:
                changed.getClass();
                ComposeViewModels.CalendarEventList((List) this.$arg0, (CalendarEventViewModel) this.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 7:
                changed.intValue();
                TeamUiComponents.SelectableList((List) this.$arg0, (m9.c_2) this.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 8:
                changed.intValue();
                TeamUiComponents.ActionList((List) this.$arg0, (m9.e_2) this.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 9:
                changed.getClass();
                TeamUiComponents.JoinRequestCard((JoinRequestUi) this.$arg0, (m9.e_2) this.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 10:
                changed.getClass();
                LocalColors.Provide((ColorSet) this.$arg0, (U0.a_2) this.$parameter, composer, M0.d_2.c0(49), i);
                return Y8.z_2.a;
            case 11:
                changed.intValue();
                UiHelpers.AgentConfigSection((AgentConfigUi) this.$arg0, (m9.c_2) this.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            default:
                changed.intValue();
                UiHelpers.WebLinkRow((WebLink) this.$arg0, (m9.c_2) this.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
        }
    }

    /**
     * Here the first int is $control and the second is the kind.
     */
    public ComposableWrapper(int i, int i2, Object obj, Object obj2) {
        this.$kind = i2;
        this.$arg0 = obj;
        this.$parameter = obj2;
        this.$control = i;
    }

    /**
     * Fixes the kind at 3. The trailing int is ignored.
     */
    public ComposableWrapper(PriorityTaskUi priorityTaskUi, int i, Y0.q_2 modifier, int i2) {
        this.$kind = 3;
        this.$arg0 = priorityTaskUi;
        this.$control = i;
        this.$parameter = modifier;
    }

    /**
     * Fixes the kind at 4 and stores the arguments in swapped slots to match the kind 4 branch.
     * The trailing int is ignored.
     */
    public ComposableWrapper(String str, int i, m9.c_2 function1, int i2) {
        this.$kind = 4;
        this.$parameter = str;
        this.$control = i;
        this.$arg0 = function1;
    }
}

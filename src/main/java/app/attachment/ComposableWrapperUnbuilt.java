/*
 * Renders one composable chosen by a wrapper's kind: k switches on self.$kind, casts the wrapper's
 * $arg0 and $parameter to the chosen composable's parameter types and calls it with the composer.
 * Each branch folds the wrapper's $control into the call's flags and returns Y8.z_2.a.
 */
package app.attachment;

import app.agent.AgentConfigUi;
import app.calendar.list.ComposeViewModels;
import app.calendar.ui.AgentCardUi;
import app.calendar.ui.JoinRequestUi;
import app.chat.ui.ChatComposablesKt;
import app.error.TeamUiComponents;
import app.record.RecordComposables;
import app.screens.CollectionsSingletonKt;
import app.team.ui.ComposeUiHelpers;
import elvotor.ui.util.UiHelpers;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import s0.e0_2;

import java.util.List;

/**
 * ComposableWrapper's kinds 0-2 and 5-9 and 11, which nothing in the tree builds (moved here with
 * their case lines unchanged; this.$arg0 / this.$parameter read from self).
 */
final class ComposableWrapperUnbuilt {
    private ComposableWrapperUnbuilt() {
    }

    static Object k(ComposableWrapper self, M0.l composer, Integer changed) {
        // Every kind except 0 passes this value with bit 1 set, as i | 1, so a $control of 4
        // becomes 5 and 6 becomes 7 before M0.d_2.c0 is applied.
        int i = self.$control;
        switch (self.$kind) {
            case 0:
                // These calls only force a null check on the boxed Integer; its value is never
                // used.
                changed.getClass();
                // Kind 0 differs from the rest: it passes c0(1) and then i itself as a separate
                // last argument, so $control reaches TextButton unchanged.
                CollectionsSingletonKt.TextButton((m9.a_2) self.$arg0, (String) self.$parameter, composer, M0.d_2.c0(1), i);
                return Y8.z_2.a;
            case 1:
                changed.getClass();
                // A wrong type in $arg0 or $parameter fails with a ClassCastException before the
                // composable runs; the same holds for every case below.
                RecordComposables.RecordControls((RecordController) self.$arg0, (Y0.q_2) self.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 2:
                changed.intValue();
                ChatComposablesKt.RecordActions((e0_2) self.$arg0, (RecordController) self.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 5:
                changed.intValue();
                ComposeUiHelpers.AgentCard((AgentCardUi) self.$arg0, (AttachmentsHost) self.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 6:
                changed.getClass();
                ComposeViewModels.CalendarEventList((List) self.$arg0, (CalendarEventViewModel) self.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 7:
                changed.intValue();
                TeamUiComponents.SelectableList((List) self.$arg0, (m9.c_2) self.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 8:
                changed.intValue();
                TeamUiComponents.ActionList((List) self.$arg0, (m9.e_2) self.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 9:
                changed.getClass();
                TeamUiComponents.JoinRequestCard((JoinRequestUi) self.$arg0, (m9.e_2) self.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            case 11:
                changed.intValue();
                UiHelpers.AgentConfigSection((AgentConfigUi) self.$arg0, (m9.c_2) self.$parameter, composer, M0.d_2.c0(i | 1));
                return Y8.z_2.a;
            default:
                // Kinds 3, 4 and 10 have no case in this switch, so they also end here.
                throw new IllegalArgumentException("ComposableWrapperUnbuilt kind " + self.$kind);
        }
    }
}

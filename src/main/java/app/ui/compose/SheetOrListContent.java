/*
 * Renders two kinds of content from a list and a click callback. Kind 0 fills a bottom sheet
 * either with a single secondary-coloured text when the list is empty, or with one bell row per
 * BellItemUi, each bound to its own ActionTask. Any other kind fills a FlowRow with one selectable
 * chip per entry of EventReminderOptions.minuteOptions, marked selected when the list contains
 * that minute. Each row's or chip's click handler is kept by the composer and rebuilt only when an
 * input it was made from changes.
 */
package app.ui.compose;

import I0.h3_2;
import app.calendar.ui.EventReminderOptions;
import app.company.ActionTask;
import app.inbox.ui.BellItemUi;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.ui.ComposeWidgets;
import app.util2.AppUtilsKt;
import app.views.ComposeViewModels;
import com.elvotor.feature.team.ui.calendar.ListLimitAction;
import java.util.Iterator;
import java.util.List;

public final class SheetOrListContent implements m9.f_2 {
    /**
     * 0 selects the sheet list; any other value selects the chip row.
     */
    public final int kind;
    /**
     * Holds BellItemUi entries for kind 0 and selected Integer minutes for the chip row.
     */
    public final List items;
    /**
     * For kind 0 it is given to each ActionTask; for the chip row, to each ListLimitAction.
     */
    public final m9.c_2 onClick;

    public SheetOrListContent(List list, m9.c_2 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Object obj4;
        switch (this.kind) {
            case 0:
                s0.v_2 AppBottomSheet = (s0.v_2) obj;
                M0.l composer = (M0.l) obj2;
                int intValue = ((Number) obj3).intValue();
                n9.k_2.f("$this$AppBottomSheet", AppBottomSheet);
                // Emits content unless the flags masked with 17 equal 16 and B() returns true; for
                // example, 17 masks to 17 and always emits.
                if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
                    List list2 = this.items;
                    M0.p_2 composerImpl = (M0.p_2) composer;
                    // The empty and non-empty bodies open different U keys, so adding the first
                    // item replaces the message with the rows.
                    if (list2.isEmpty()) {
                        composerImpl.U(-240096683);
                        String f02 = p9.a_2.f0(2131820680, composerImpl);
                        composerImpl.U(-415140690);
                        AppColors appColors = (AppColors) composerImpl.k(LocalColors.current);
                        composerImpl.p(false);
                        h3_2.b(f02, androidx.compose.foundation.layout.a_2.l(Y0.n_2.b, 0.0f, 16, 1), appColors.textSecondary, T8.j_2.s(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(-239929562);
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            BellItemUi item = (BellItemUi) it.next();
                            composerImpl.U(59924634);
                            // h compares the item itself, so a changed BellItemUi gets a fresh
                            // ActionTask even when onClick is unchanged.
                            boolean itemChanged = composerImpl.f(this.onClick) | composerImpl.h(item);
                            Object K = composerImpl.K();
                            Object obj5 = M0.k_2.a;
                            if (itemChanged || K == obj5) {
                                // The task is built from onClick, the code 3 and the item.
                                K = new ActionTask(this.onClick, 3, item);
                                composerImpl.e0(K);
                            }
                            obj4 = K;
                            composerImpl.p(false);
                            ComposeViewModels.bellItem(item, (m9.a_2) obj4, composerImpl, 0);
                        }
                        composerImpl.p(false);
                    }
                } else {
                    ((M0.p_2) composer).O();
                }
                return Y8.z_2.a;
            default:
                s0.M_2 FlowRow = (s0.M_2) obj;
                M0.l composer2 = (M0.l) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n9.k_2.f("$this$FlowRow", FlowRow);
                if ((intValue2 & 17) != 16 || !((M0.p_2) composer2).B()) {
                    // The loop runs over every minute option rather than over items, so a chip
                    // appears for each option whether or not it is selected.
                    Iterator it2 = EventReminderOptions.minuteOptions.iterator();
                    while (it2.hasNext()) {
                        int minute = ((Number) it2.next()).intValue();
                        // For example, if the options hold 5 and 10 and items holds only 10, the
                        // 10 chip is selected and the 5 chip is not; a minute in items with no
                        // matching option gets no chip.
                        boolean contains = this.items.contains(Integer.valueOf(minute));
                        String label = AppUtilsKt.resolve(EventReminderOptions.reminderLabel(minute), composer2);
                        M0.p_2 composerImpl2 = (M0.p_2) composer2;
                        composerImpl2.U(979833199);
                        boolean g = composerImpl2.g(contains);
                        List list3 = this.items;
                        // Plain | makes g, h, d and f each run on every pass, so the action is
                        // rebuilt when the selected state, the list, the minute or the callback
                        // changes.
                        boolean c4 = g | composerImpl2.h(list3) | composerImpl2.d(minute);
                        m9.c_2 function1 = this.onClick;
                        boolean c5 = c4 | composerImpl2.f(function1);
                        Object K2 = composerImpl2.K();
                        Object obj7 = M0.k_2.a;
                        if (c5 || K2 == obj7) {
                            // The action receives the selected state and the list, so it can act
                            // on the selection as it stood when the chip was drawn.
                            K2 = new ListLimitAction(contains, list3, minute, function1);
                            composerImpl2.e0(K2);
                        }
                        obj4 = K2;
                        composerImpl2.p(false);
                        // The label comes from EventReminderOptions.reminderLabel for the same
                        // minute, so the text and the action always describe one option.
                        ComposeWidgets.selectableChip(label, contains, (m9.a_2) obj4, null, 0L, 0L, 0L, null, composerImpl2, 0, 248);
                    }
                } else {
                    ((M0.p_2) composer2).O();
                }
                return Y8.z_2.a;
        }
    }
}

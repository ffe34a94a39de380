/*
 * Fills a FlowRow with selectable chips for one setting of CalendarEditUiState, chosen by kind:
 * recurrence end, call server or company. Each branch reads the current selection from state,
 * draws one ComposeWidgets.LabeledButton per option with its selected flag, and gives each chip a
 * click object that hands the option to onSelect. All three branches share the same mask test;
 * when it says to skip, O() is called and no chips are drawn.
 */
package com.elvotor.feature.team.ui.calendar;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import app.calendar.ui.CalendarCompanyUi;
import app.calendar.ui.CallServerUi;
import app.calendar.ui2.ActionRunner;
import app.ui.ComposeWidgets;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FlowRowChipsContent implements Function3 {
    // Selects the chip row: 0 recurrence end, 1 call server, otherwise company.
    public final int kind;
    /**
     * Read only; the branches compare its recurrenceEnd, livekitServerId, companyId and
     * activeCompanyId against each option.
     */
    public final CalendarEditUiState state;
    /**
     * Typed CalendarEventViewModel; every click object wraps it, and it is a key for each chip's
     * callback.
     */
    public final CalendarEventViewModel onSelect;

    public FlowRowChipsContent(int i, CalendarEditUiState state, CalendarEventViewModel onSelect) {
        this.kind = i;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                n9.k_2.f("$this$FlowRow", FlowRow);
                // 17 keeps bits 1 and 16; the chips are drawn unless the masked value is exactly
                // 16 and B() returns true. Example: a mask of 16 with B() true goes to O(), while
                // a mask of 0 or 17 always draws.
                if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
                    // One chip for each entry of ENTRIES, in that order; a chip is selected when
                    // state.recurrenceEnd is that same entry (==).
                    for (RecurrenceEnd re : (Iterable<RecurrenceEnd>) RecurrenceEnd.ENTRIES) {
                        String label = p9.a_2.f0(re.labelRes, composer);
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(1714627775);
                        // Keyed on onSelect and the entry re, so each chip's ActionRunner is tied
                        // to its own entry.
                        boolean changed = composerImpl.h(this.onSelect) | composerImpl.f(re);
                        Object rememberedValue = composerImpl.K();
                        if (changed || rememberedValue == M0.k_2.a) {
                            rememberedValue = new ActionRunner(this.onSelect, 10, re);
                            composerImpl.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composerImpl.p(false);
                        ComposeWidgets.LabeledButton(label, this.state.recurrenceEnd == re, onClick, null, 0L, 0L, 0L, null, composerImpl, 0, 248);
                    }
                } else {
                    ((M0.p_2) composer).O();
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n9.k_2.f("$this$FlowRow", FlowRow2);
                if ((intValue2 & 17) != 16 || !((M0.p_2) composer2).B()) {
                    // Find the server flagged as default
                    Iterator it = this.state.callServers.iterator();
                    // The loop reuses obj as its cursor and stops at the first server whose
                    // isDefault is true, leaving null when none is flagged.
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (!((CallServerUi) obj).isDefault);
                    CallServerUi def = (CallServerUi) obj;
                    List servers = this.state.callServers;
                    // When no server is flagged, Z8.l.G0 over the whole list supplies the server
                    // named in the default chip.
                    if (def == null) {
                        def = (CallServerUi) Z8.l.G0(servers);
                    }
                    // The default chip's label is a formatted string resource that takes the
                    // chosen server's name as its single argument.
                    String defaultLabel = p9.a_2.g0(2131821133, new Object[]{def.name}, composer2);
                    String selected = this.state.livekitServerId;
                    // A null livekitServerId selects the default chip; a non-null id selects the
                    // server chip whose id matches it.
                    boolean isDefaultSelected = selected == null;
                    M0.p_2 composerImpl2 = (M0.p_2) composer2;
                    composerImpl2.U(-1851461922);
                    // Keyed only on onSelect, because the ActivityCallbacks object carries no
                    // server.
                    boolean changed2 = composerImpl2.h(this.onSelect);
                    Object rememberedValue2 = composerImpl2.K();
                    if (changed2 || rememberedValue2 == M0.k_2.a) {
                        rememberedValue2 = new ActivityCallbacks(this.onSelect, 2);
                        composerImpl2.e0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composerImpl2.p(false);
                    ComposeWidgets.LabeledButton(defaultLabel, isDefaultSelected, onClick2, null, 0L, 0L, 0L, null, composerImpl2, 0, 248);
                    // The loop covers every entry of callServers, the default one included, so
                    // that server's name appears both in the default chip's label and in its own
                    // chip.
                    Iterator it2 = servers.iterator();
                    while (it2.hasNext()) {
                        CallServerUi server = (CallServerUi) it2.next();
                        String label2 = server.name;
                        // A server chip is selected when n9.k_2.a finds livekitServerId equal to
                        // its id.
                        boolean isSelected = n9.k_2.a(selected, server.id);
                        composerImpl2.U(1714757538);
                        boolean changed3 = composerImpl2.h(this.onSelect) | composerImpl2.f(server);
                        Object rememberedValue3 = composerImpl2.K();
                        if (changed3 || rememberedValue3 == M0.k_2.a) {
                            rememberedValue3 = new ActionRunner(this.onSelect, 12, server);
                            composerImpl2.e0(rememberedValue3);
                        }
                        Function0 onClick3 = (Function0) rememberedValue3;
                        composerImpl2.p(false);
                        ComposeWidgets.LabeledButton(label2, isSelected, onClick3, null, 0L, 0L, 0L, null, composerImpl2, 0, 248);
                    }
                } else {
                    ((M0.p_2) composer2).O();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope FlowRow3 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n9.k_2.f("$this$FlowRow", FlowRow3);
                if ((intValue3 & 17) != 16 || !((M0.p_2) composer3).B()) {
                    // An explicit companyId takes precedence; when it is null, activeCompanyId
                    // decides which chip is selected.
                    String companyId = this.state.companyId;
                    if (companyId == null) {
                        companyId = this.state.activeCompanyId;
                    }
                    // One chip per entry of companies, in list order.
                    for (CalendarCompanyUi c : (List<CalendarCompanyUi>) this.state.companies) {
                        String label3 = c.name;
                        boolean isSelected2 = n9.k_2.a(c.companyId, companyId);
                        M0.p_2 composerImpl3 = (M0.p_2) composer3;
                        composerImpl3.U(1714581024);
                        // Keyed on onSelect and the company c, so each chip's ActionRunner is tied
                        // to its own company.
                        boolean changed4 = composerImpl3.h(this.onSelect) | composerImpl3.f(c);
                        Object rememberedValue4 = composerImpl3.K();
                        if (changed4 || rememberedValue4 == M0.k_2.a) {
                            rememberedValue4 = new ActionRunner(this.onSelect, 13, c);
                            composerImpl3.e0(rememberedValue4);
                        }
                        Function0 onClick4 = (Function0) rememberedValue4;
                        composerImpl3.p(false);
                        ComposeWidgets.LabeledButton(label3, isSelected2, onClick4, null, 0L, 0L, 0L, null, composerImpl3, 0, 248);
                    }
                } else {
                    ((M0.p_2) composer3).O();
                }
                return Unit.INSTANCE;
        }
    }
}

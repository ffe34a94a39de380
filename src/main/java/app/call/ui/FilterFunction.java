/*
 * Implements one-argument functions whose behaviour is chosen by kind: kind 0 draws a ring in a
 * draw scope, kind 1 forwards a Boolean to a state holder, kind 2 filters calendar invitees, and
 * any other kind rewrites a SavedCompany for an auth scope. Each branch casts the payload, so its
 * type must match the kind, and enabled gates or steers every branch.
 */
package app.call.ui;

import M0.T0_2;
import M0.a0_2;
import app.calendar.ui.CalendarPersonUi;
import com.elvotor.core.auth.AuthScope;
import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Single-argument lambdas, chosen by kind, that capture one value and a flag.
public final class FilterFunction implements m9.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    public FilterFunction(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 2, where the list holds CalendarPersonUi entries whose emails form the
     * allowed set.
     */
    public FilterFunction(List list, boolean enabled) {
        this.kind = 2;
        this.payload = list;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object input) {
        kotlin.Unit unit = Y8.z_2.a;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        switch (kind) {
            case 0: // draws a circle whose size and alpha follow the animated state
                h1.d_2 drawScope = (h1.d_2) input;
                n9.k_2.f("$this$drawBehind", drawScope);
                if (enabled) {
                    float radiusPx = drawScope.C(CallScreenKt.ringSize) / 2;
                    long ringColor = CallColors.colorAccentSeven;
                    T0_2 phaseState = (T0_2) payload;
                    // The second factor is (1 - phase) * 0.5: phase 0 gives 0.5, phase 0.4 gives
                    // 0.3 and phase 1 gives 0.
                    long color = f1.v_2.b(ringColor, (1.0f - ((Number) phaseState.getValue()).floatValue()) * 0.5f);
                    float expandPx = drawScope.C(CallScreenKt.ringPadding);
                    // The radius goes from half the ringSize value at phase 0 to that plus the
                    // full ringPadding value at phase 1; phase 0.5 adds half the padding.
                    h1.d_2.q(drawScope, color, (((Number) phaseState.getValue()).floatValue() * expandPx) + radiusPx, 0L, 0, 124);
                }
                return unit;
            case 1: // stores the new value only when enabled
                Boolean checked = (Boolean) input;
                // A null input throws NullPointerException here, before enabled is checked.
                checked.booleanValue();
                if (enabled) {
                    ((a0_2) payload).setValue(checked);
                }
                return unit;
            case 2: // keeps only the invitees that are among the given people
                CalendarEditUiState state = (CalendarEditUiState) input;
                // Duplicate emails in the payload collapse into one entry, and an empty payload
                // keeps no invitees at all.
                HashSet ids = new HashSet();
                List parts = (List) payload;
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    ids.add(((CalendarPersonUi) it.next()).email);
                }
                Iterable invitees = state.invitees;
                ArrayList kept = new ArrayList();
                // Invitee order is kept: with allowed emails a and b and invitees a, c, b, the
                // result is a then b.
                for (Object invitee : invitees) {
                    String email = ((CalendarPersonUi) invitee).email;
                    if (ids.contains(email)) {
                        kept.add(invitee);
                    }
                }
                boolean hasMeeting = state.hasMeeting;
                boolean enable = enabled;
                // The copy receives kept as the invitees, the payload list itself, hasMeeting only
                // while enabled, and enabled as a flag.
                return CalendarEditUiState.copy$default(state, false, null, null, false,
                        null, null, null, null, false, null, null,
                        null, null, null, null, null, 0, null, kept,
                        parts, null, hasMeeting && enable, null, null, false, false,
                        false, null, null, null, false, false, null, null, null,
                        null, null, enable, null, null, -11534337, 895);
            default: // removes the scope's apps from the disabled or session-lost list and drops its role and badges
                SavedCompany c = (SavedCompany) input;
                n9.k_2.f("c", c);
                // Collects the company's apps that the scope also lists, in the company's order.
                ArrayList granted = new ArrayList();
                Iterator appIterator = c.apps.iterator();
                AuthScope scope;
                while (true) {
                    if (!appIterator.hasNext()) {
                        // scope is set on every path, even for an empty app list, so after the
                        // loop it is always the payload.
                        scope = (AuthScope) payload;
                        break;
                    }
                    Object element = appIterator.next();
                    String id = (String) element;
                    scope = (AuthScope) payload;
                    if (scope.apps.contains(id)) {
                        granted.add(element);
                    }
                }
                List list = c.disabledApps;
                // With enabled false the disabled list is rebuilt from itself and granted; with
                // true the session-lost list is; the other list passes through unchanged.
                if (!enabled) {
                    list = Z8.l.C0(Z8.l.R0(list, granted));
                }
                List list2 = c.sessionLostApps;
                if (enabled) {
                    list2 = Z8.l.C0(Z8.l.R0(list2, granted));
                }
                String panelRole = c.panelRole;
                // Only the Panel and Shop scopes clear a role, each only its own; any other scope
                // keeps both roles.
                if (scope == AuthScope.Panel) panelRole = null;
                String shopRole = c.shopRole;
                if (scope == AuthScope.Shop) shopRole = null;
                AuthScope scopeA = (AuthScope) payload;
                return SavedCompany.copy$default(c, null, null, null,
                        null, null, null, null, null,
                        null, null, panelRole, shopRole, Z8.B_2.c0(c.badges, (Iterable) scopeA.apps),
                        null, list, list2, 18431);
        }
    }
}

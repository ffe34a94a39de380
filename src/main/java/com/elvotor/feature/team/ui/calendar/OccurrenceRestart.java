package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarOccurrenceUi;
import java.time.ZoneId;

/**
 * Restart block of OccurrenceUiKt's detailed occurrence: runs drawOccurrenceDetails again with the
 * captured arguments (as the grab-bag app.call.ui.CallComposeInvoker 4 does; the row's restart is the
 * first commit's app.ui.compose.DispatchLambda 26).
 */
public final class OccurrenceRestart implements m9.e_2 {
    public final int kind;
    public final CalendarOccurrenceUi occ;
    public final boolean expanded;
    public final locks.Modifier modifier;
    public final ZoneId zone;
    public final int changed;

    public OccurrenceRestart(int kind, CalendarOccurrenceUi occ, boolean expanded, locks.Modifier modifier, ZoneId zone, int changed) {
        this.kind = kind;
        this.occ = occ;
        this.expanded = expanded;
        this.modifier = modifier;
        this.zone = zone;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        OccurrenceUiKt.drawOccurrenceDetails(occ, expanded, modifier, zone, (runtime.Composer) composer, M0.d_2.c0(changed | 1));
        return Y8.z_2.a;
    }
}

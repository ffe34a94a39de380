/*
 * Holds the arguments of one OccurrenceUiKt.drawInitialBadge call so that k can repeat that call
 * with the same company, size and flags on the composer it is handed.
 */
package calendarui;

import app.calendar.ui.CalendarCompanyUi;
import com.elvotor.feature.team.ui.calendar.OccurrenceUiKt;

/** Restart block of OccurrenceUiKt.drawInitialBadge: runs it again with the captured arguments. */
public final class DispatchLambda implements m9.e_2 {
    public final CalendarCompanyUi company;
    public final int size;
    public final int changed;

    public DispatchLambda(CalendarCompanyUi company, int size, int changed) {
        this.company = company;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        // The stored changed value gets its lowest bit set by changed | 1 before it passes through
        // M0.d_2.c0; the second argument of k is ignored.
        OccurrenceUiKt.drawInitialBadge(company, size, (runtime.Composer) composer, M0.d_2.c0(changed | 1));
        return Y8.z_2.a;
    }
}

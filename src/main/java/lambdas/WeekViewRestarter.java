/*
 * Captures every argument of WeekViewKt.renderWeek at construction and, when k runs with a
 * composer, calls renderWeek again with those same values; k ignores its second argument.
 */
package lambdas;

import com.elvotor.feature.team.ui.calendar.WeekViewKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/** Restart block of WeekViewKt.renderWeek: runs it again with the captured arguments. */
public final class WeekViewRestarter implements m9.e_2 {
    public final List days;
    public final int startHour;
    public final LocalDate currentDate;
    public final List occurrences;
    public final m9.c_2 onDayClick;
    public final m9.c_2 onCreateOn;
    public final m9.e_2 onMove;
    public final m9.c_2 onDraggingChange;
    public final Y0.q_2 modifier;
    public final ZoneId zone;
    /**
     * The flags from the original call; k sets its lowest bit with changed | 1 before passing it
     * through M0.d_2.c0.
     */
    public final int changed;

    /**
     * Each argument is stored as given, unchecked; days and occurrences remain the caller's own
     * lists.
     */
    public WeekViewRestarter(List days, int startHour, LocalDate currentDate, List occurrences, m9.c_2 onDayClick, m9.c_2 onCreateOn, m9.e_2 onMove, m9.c_2 onDraggingChange, Y0.q_2 modifier, ZoneId zone, int changed) {
        this.days = days;
        this.startHour = startHour;
        this.currentDate = currentDate;
        this.occurrences = occurrences;
        this.onDayClick = onDayClick;
        this.onCreateOn = onCreateOn;
        this.onMove = onMove;
        this.onDraggingChange = onDraggingChange;
        this.modifier = modifier;
        this.zone = zone;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        // The composer is cast to M0.l, so any other type fails here with ClassCastException.
        WeekViewKt.renderWeek(days, startHour, currentDate, occurrences, onDayClick, onCreateOn, onMove, onDraggingChange, modifier, zone, (M0.l) composer, M0.d_2.c0(changed | 1));
        return Y8.z_2.a;
    }
}

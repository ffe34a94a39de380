/*
 * Acts as a two-argument callback whose behaviour is picked by mode, with value carrying the
 * object that mode needs. Mode 4 decides whether two optional saved companies count as the same,
 * and mode 7 draws the calendar's hour labels; any other mode throws.
 */
package app.coroutines;

import chat.events.TeamRealtimeRepositoryImpl;
import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.ui.calendar.CalendarDateFormatter;
import com.elvotor.feature.team.ui.calendar.TeamCalendarContent;

public final class ActionFunction implements m9.e_2 {
    public final int mode;
    public final Object value;

    public ActionFunction(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * The middle int is not stored; only value and mode are kept.
     */
    public ActionFunction(Object value, int ignored, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean same = true;
        switch (this.mode) {
            case 4:
                SavedCompany savedCompany3 = (SavedCompany) obj;
                SavedCompany savedCompany4 = (SavedCompany) obj2;
                // Either side may be null; a null company contributes null for both companyId and
                // panelApiUrl before they are passed to n9.k_2.a.
                if (!n9.k_2.a(savedCompany3 != null ? savedCompany3.companyId : null, savedCompany4 != null ? savedCompany4.companyId : null) || !n9.k_2.a(savedCompany3 != null ? savedCompany3.panelApiUrl : null, savedCompany4 != null ? savedCompany4.panelApiUrl : null)) {
                    same = false;
                } else {
                    ((TeamRealtimeRepositoryImpl) this.value).getClass();
                    if (TeamRealtimeRepositoryImpl.isTeamCompany(savedCompany3) != TeamRealtimeRepositoryImpl.isTeamCompany(savedCompany4)) {
                        same = false;
                    }
                }
                return Boolean.valueOf(same);
            case 7:
                M0.l composer2 = (M0.l) obj;
                int changed2 = M0.d_2.c0(1);
                // obj2 is ignored here; value must be the CalendarDateFormatter given at
                // construction.
                TeamCalendarContent.HourLabels((CalendarDateFormatter) this.value, composer2, changed2);
                return Y8.z_2.a;
            // Modes 0-3, 5, 6, 8-11 and the default (built by nothing) moved to ActionFunctionUnbuilt.
            default:
                throw new IllegalArgumentException("ActionFunction mode " + this.mode);
        }
    }
}

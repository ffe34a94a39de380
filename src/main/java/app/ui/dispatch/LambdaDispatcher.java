package app.ui.dispatch;

import app.auth.signin2.SignInViewModel;
import app.calendar.ui.ListConfig;
import app.calendar.ui.PriorityTaskUi;
import app.tenant.Destination;
import app.tenant.TenantRouter;
import com.elvotor.core.data.SavedCompany;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.calendar.ui.CalendarPersonUi;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;

/**
 * The kind chooses the branch, and the target is cast to the type that branch expects. A target or
 * argument of another type throws ClassCastException.
 */
public final class LambdaDispatcher implements m9.c_2 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a(Object obj) {
        Object obj2;
        kotlin.Unit unit = Y8.z_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 9:
                LocalDate date = (LocalDate) obj;
                n9.k_2.f("it", date);
                // The check is inclusive, so a date equal to the target gives true.
                return Boolean.valueOf(!date.isAfter((LocalDate) target));
            case 15:
                PriorityTaskUi t = (PriorityTaskUi) obj;
                n9.k_2.f("t", t);
                return PriorityTaskUi.copy$default(t, null, (ListConfig) target, 0.0d, 27);
            case 22:
                CalendarEditUiState s = (CalendarEditUiState) obj;
                kotlin.text.Regex emailPattern = CalendarEventViewModel.EMAIL_PATTERN;
                n9.k_2.f("s", s);
                CalendarPersonUi calendarPersonUi = (CalendarPersonUi) target;
                List invitees = s.invitees;
                // Toggles the person: removes every invitee with the same email, or appends the person.
                boolean present = false;
                if (invitees == null || !invitees.isEmpty()) {
                    Iterator inviteeIterator = invitees.iterator();
                    while (inviteeIterator.hasNext()) {
                        // Emails are compared with equals, so the match is case-sensitive.
                        if (((CalendarPersonUi) inviteeIterator.next()).email.equals(calendarPersonUi.email)) {
                            present = true;
                            break;
                        }
                    }
                }
                ArrayList updatedInvitees;
                if (present) {
                    updatedInvitees = new ArrayList<>();
                    // Removal keeps the order of the remaining invitees.
                    for (Object invitee : invitees) {
                        if (!((CalendarPersonUi) invitee).email.equals(calendarPersonUi.email)) {
                            updatedInvitees.add(invitee);
                        }
                    }
                } else {
                    updatedInvitees = Z8.l.S0(invitees, calendarPersonUi);
                }
                return CalendarEditUiState.copy$default(s, false, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, 0, null, updatedInvitees, null, null, false, null, null, false, false, false, null, null, null, false, false, null, null, null, null, null, false, null, null, -1048577, 1023);
            case 24:
                SavedCompany company = (SavedCompany) obj;
                n9.k_2.f("company", company);
                ((SignInViewModel) target).onCompanySelected(company, true);
                return unit;
            default:
                // Every kind not listed above ends up here, so the argument must be a String
                // route.
                String route = (String) obj;
                n9.k_2.f("it", route);
                ((TenantRouter) target).navigate(new Destination(route, null));
                return unit;
        }
    }
}

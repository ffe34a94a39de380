package schedule;

import targets.Target;

/**
 * A screen inside a company that a deep link asks for (the target of a ScheduleRepository): the
 * company shell routes it to its app (CompanyTenantRouter) and the Team panel navigates to it
 * (app.team.nav.NavigationCoroutine). It travels in the activity's open intent, hence Serializable.
 */
public interface MessageEvent extends Target, java.io.Serializable {
}

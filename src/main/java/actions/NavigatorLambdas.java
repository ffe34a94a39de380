package actions;

import java.time.Instant;

import kotlin.Unit;

/**
 * The time grid's new-event range (kind 6, com.elvotor.feature.team.ui.calendar.CalendarPagerContent):
 * the dragged start and end go to navigator.onRangeSelected (the new-event route).
 */
public final class NavigatorLambdas implements m9.e_2 {
    public final int kind;
    public final app.team.nav.CalendarNavigator navigator;

    public NavigatorLambdas(int kind, app.team.nav.CalendarNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object k(Object start, Object end) {
        this.navigator.onRangeSelected((Instant) start, (Instant) end);
        return Unit.INSTANCE;
    }
}

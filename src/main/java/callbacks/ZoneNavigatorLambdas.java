package callbacks;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;

/**
 * The month grid's long press on an empty day (kind 16, com.elvotor.feature.team.ui.calendar.
 * CalendarPagerContent): a new event over that whole day in zone (navigator.onRangeSelected).
 */
public final class ZoneNavigatorLambdas implements m9.c_2 {
    public final ZoneId zone;
    public final int kind;
    public final app.team.nav.CalendarNavigator navigator;

    public ZoneNavigatorLambdas(ZoneId zone, int kind, app.team.nav.CalendarNavigator navigator) {
        this.zone = zone;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object a(Object day) {
        LocalDate date = (LocalDate) day;
        this.navigator.onRangeSelected(date.atStartOfDay(this.zone).toInstant(),
                date.plusDays(1).atStartOfDay(this.zone).toInstant());
        return Unit.INSTANCE;
    }
}

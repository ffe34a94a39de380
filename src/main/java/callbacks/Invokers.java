package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callbacks of elvotor.ui.util.UiHelpers by kind: 29 (openWebLink's click) hands the
 * page to onOpenWeb; 15 (the calendar detail's edit) opens the shown event in the edit route.
 */
public final class Invokers implements m9.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public Invokers(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b() {
        if (this.kind == 29) {
            ((Function1) this.first).invoke(this.second);
            return Unit.INSTANCE;
        }
        if (this.kind == 15) {
            app.calendar.ui.CalendarEventUi detail = ((com.elvotor.feature.team.ui.calendar.CalendarUiState) this.first).detail;
            if (detail != null) {
                ((app.team.nav.CalendarNavigator) this.second).onEventCreated(detail.eventId, detail.title);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("callbacks.Invokers kind " + this.kind);
    }
}

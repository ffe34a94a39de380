package app.team.nav;

import kotlin.Unit;
import com.elvotor.feature.team.ui.calendar.CalendarViewModel;
import kotlin.jvm.functions.Function3;
import java.time.Instant;
import jvm.ActionCallback;
import jvm.Intrinsics;
import app.calendar.ui.CalendarOccurrenceUi;

/**
 * Adapter that forwards an occurrence and two instants to the receiver's moveOccurrence.
 * The receiver must be a CalendarViewModel.
 */
public final class CalendarRangeHandler extends ActionCallback implements Function3<Object, Object, Object, Object>, m9.f_2 {
    public CalendarRangeHandler(int arity, int flags, Class owner, Object target, String name, String signature) {
        super(arity, flags, owner, target, name, signature);
    }

    /** m9.f_2's body (TeamDestinationContent casts the move reference to it): the same as invoke. */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CalendarOccurrenceUi calendarOccurrenceUi = (CalendarOccurrenceUi) obj;
        Instant instant = (Instant) obj2;
        Instant instant2 = (Instant) obj3;
        // A null argument throws before the view model is called. The order of the two instants is
        // passed on without any check.
        Intrinsics.checkNotNullParameter("p0", calendarOccurrenceUi);
        Intrinsics.checkNotNullParameter("p1", instant);
        Intrinsics.checkNotNullParameter("p2", instant2);
        ((CalendarViewModel) this.receiver).moveOccurrence(calendarOccurrenceUi, instant, instant2);
        return Unit.INSTANCE;
    }
}

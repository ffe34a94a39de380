/*
 * Turns calendar event callbacks into navigation: each one builds a route string and passes it to
 * V3.D_2.o, and dismissing calls p on the same navigator.
 */
package app.team.nav;

import android.net.Uri;

import com.elvotor.feature.team.ui.calendar.CalendarEventCallbacks;

import java.time.Instant;

public final class CalendarNavigator implements CalendarEventCallbacks {
    public final V3.D_2 navigator;

    public CalendarNavigator(V3.D_2 navController) {
        this.navigator = navController;
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarEventCallbacks
    public void onEventCreated(String id, String title) {
        n9.k_2.f("eventId", id);
        String strEditPath$default = TeamRoutes.editPath(id, null, null, null, title, 14);
        V3.D_2.o(navigator, strEditPath$default, null, 6);
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarEventCallbacks
    public void onRangeSelected(Instant start, Instant end) {
        // A null bound stays null instead of being converted. For example, a start of
        // 1970-01-01T00:00:01Z is passed as 1000 milliseconds.
        String strEditPath$default = TeamRoutes.editPath(null, start != null ? Long.valueOf(start.toEpochMilli()) : null, end != null ? Long.valueOf(end.toEpochMilli()) : null, null, null, 25);
        V3.D_2.o(navigator, strEditPath$default, null, 6);
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarEventCallbacks
    public void onOpenConversation(String id) {
        n9.k_2.f("id", id);
        // Encoded so an id containing reserved characters, for example a slash, stays inside a
        // single route segment.
        String encodedId = Uri.encode(id);
        V3.D_2.o(navigator, "team/conversation/" + encodedId + "", null, 6);
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarEventCallbacks
    public void onDismiss() {
        navigator.p();
    }
}

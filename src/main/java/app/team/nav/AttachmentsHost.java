package app.team.nav;

import android.net.Uri;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.MediaRef;

/**
 * The navigations of a message-attachments host (TeamUtils.createAttachmentsViewState / fromRoutes),
 * by kind: 0 and 3 open a calendar event (eventId, occurrence start or null), 1 and 4 join a call
 * (callId, media), 2 and 5 open a team conversation (conversationId, message to focus or null).
 * The conversation screen builds 0-2, the thread screen 3-5.
 */
public final class AttachmentsHost implements m9.e_2 {
    public final V3.D_2 navController;
    public final int kind;

    public AttachmentsHost(V3.D_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        String route;
        switch (kind % 3) {
            case 0:
                route = TeamRoutes.calendarPath((String) first, (Long) second);
                break;
            case 1:
                route = "team/call/" + Uri.encode((String) first) + "?media=" + ((MediaRef) second).apiValue;
                break;
            default:
                route = "team/conversation/" + Uri.encode((String) first) + (second == null ? "" : LoginMappers.appendLong(((Long) second).longValue(), "?focus="));
                break;
        }
        V3.NavController.o(navController, route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}

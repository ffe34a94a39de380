/*
 * Turns navigation requests into NavController calls, with kind selecting the expected argument:
 * id and query strings, search results, joined meetings and activity items each become a route.
 * Kinds 7 to 9 fill a NavOptionsBuilder instead of navigating. Most routes are a prefix such as
 * "team/call/", "team/conversation/" or "crm/thread/", a Uri-encoded id and a query suffix, which
 * are passed to l0_2.r and then to NavController.o. The delivery detail route is concatenated
 * directly without encoding. The same instance can also be called through m9.c_2.a, which forwards
 * to invoke.
 */
package app.navigation;

import m9.Function1;

import A0.l0_2;

import app.team.nav.TeamRoutes;
import app.team.nav.TeamNavBlock;

import app.calendar.ui.ActivityUi;
import app.calendar.ui.JoinedMeeting;

import V3.NavController;
import V3.NavOptionsBuilder;
import V3.PopUpToBuilder;

import app.team.list.ActionDispatcher;

import app.auth.signin2.LoginMappers;

import app.search.ui.ResultItem;

import kotlin.Unit;

import android.net.Uri;

import n9.Intrinsics;

public final class NavTargetLambda implements Function1, m9.c_2 {
    public final int kind;
    public final NavController navController;

    public NavTargetLambda(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /** m9.c_2's body (LazyItemContent casts its row callback to it): the same as invoke. */
    @Override
    public final Object a(Object arg0) {
        return invoke(arg0);
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0: {
                String s = (String) arg0;
                Intrinsics.f("it", s);
                // The raw id is appended without encoding, so id "12" gives "delivery/detail/12",
                // which must fit the "delivery/detail/{id}" pattern that NavHandlerLambda kind 0
                // registers.
                NavController.o(navController, "delivery/detail/".concat(s), null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                String query = (String) arg0;
                Intrinsics.f("it", query);
                NavController.o(navController, TeamRoutes.searchPath(3, null, null, query), null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultItem item = (ResultItem) arg0;
                Intrinsics.f("it", item);
                String encodedId = Uri.encode(item.getConversationId());
                // The focus suffix is the message id as text, so message 42 gives "?focus=42".
                String path = new StringBuilder("?focus=").append(item.getMessageId()).toString();
                String route = path != null ? path : "";
                NavController.o(navController, l0_2.r("team/conversation/", encodedId, route), null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                JoinedMeeting meetingUi = (JoinedMeeting) arg0;
                Intrinsics.f("it", meetingUi);
                String str = meetingUi.callId;
                Intrinsics.f("callId", str);
                String encode = Uri.encode(str);
                // Kinds 3 and 5 build the same call route, with the suffix taken from
                // meetingUi.media.apiValue, so media v gives "?media=v".
                String route = "?media=".concat(meetingUi.media.apiValue);
                NavController.o(navController, l0_2.r("team/call/", encode, route != null ? route : ""), null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                String call = (String) arg0;
                Intrinsics.f("it", call);
                // Kind 4 passes an empty suffix and a TeamNavBlock(16) options block to n instead
                // of calling o.
                navController.n(l0_2.r("team/call/", Uri.encode(call), ""), new TeamNavBlock(16));
                return Unit.INSTANCE;
            }
            case 5: {
                JoinedMeeting meetingUi = (JoinedMeeting) arg0;
                Intrinsics.f("it", meetingUi);
                String str = meetingUi.callId;
                Intrinsics.f("callId", str);
                String encode = Uri.encode(str);
                String route = "?media=".concat(meetingUi.media.apiValue);
                NavController.o(navController, l0_2.r("team/call/", encode, route != null ? route : ""), null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                ActivityUi activityUi = (ActivityUi) arg0;
                Intrinsics.f("it", activityUi);
                String eventId = activityUi.calendarEventId;
                // A calendar event id takes precedence and opens the calendar path with the
                // activity's occurrence; only without one does the activity open its conversation.
                if (eventId != null) {
                    NavController.o(navController, TeamRoutes.calendarPath(eventId, activityUi.calendarOccurrence), null, 6);
                } else {
                    String conversationId = activityUi.conversationId;
                    Intrinsics.f("id", conversationId);
                    String encodedId = Uri.encode(conversationId);
                    String str = "";
                    // With no message id, or when appendLong returns null, the suffix stays empty
                    // and the conversation opens without a focus query.
                    Number messageId = activityUi.messageId;
                    if (messageId != null) {
                        String focus = LoginMappers.appendLong(messageId.longValue(), "?focus=");
                        if (focus != null) {
                            str = focus;
                        }
                    }
                    NavController.o(navController, l0_2.r("team/conversation/", encodedId, str), null, 6);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg0;
                Intrinsics.f("$this$navigate", options);
                // Kind 7 sets options.d from the controller's current graph, then lets
                // ActionDispatcher(22) fill a PopUpToBuilder and copies its a and b into f and g.
                options.d = navController.h().V;
                Function1 popUpToBlock = new ActionDispatcher(22);
                options.f = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpToBlock.invoke(popUpTo);
                options.f = popUpTo.a;
                options.g = popUpTo.b;
                return Unit.INSTANCE;
            }
            case 8: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg0;
                Intrinsics.f("$this$navigate", options);
                int navGraphValue = V3.z_2.d0;
                // Pops up to the graph's start destination, saving state
                options.d = V3.z_2.findStartDestination(navController.h()).V;
                options.f = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.b = true;
                options.f = popUpTo.a;
                options.g = popUpTo.b;
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 sets the same options as kind 8 but does not check the argument first.
                NavOptionsBuilder options = (NavOptionsBuilder) arg0;
                int navGraphValue = V3.z_2.d0;
                options.d = V3.z_2.findStartDestination(navController.h()).V;
                options.f = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.b = true;
                options.f = popUpTo.a;
                options.g = popUpTo.b;
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
            }
            // Kind 10 and every higher kind open the same CRM thread route for the given id.
            case 10: {
                String s = (String) arg0;
                Intrinsics.f("it", s);
                NavController.o(navController, l0_2.r("crm/thread/", Uri.encode(s), ""), null, 6);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) arg0;
                Intrinsics.f("it", s);
                NavController.o(navController, l0_2.r("crm/thread/", Uri.encode(s), ""), null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}

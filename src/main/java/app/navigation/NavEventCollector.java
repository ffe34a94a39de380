/*
 * Turns events collected from flows into navigation on one NavController, with kind fixed at
 * construction choosing the expected event type and how it maps to a route. Conversation, call and
 * CRM thread events become a fixed prefix, a Uri-encoded id and an optional query suffix, which
 * are passed to l0_2.r and then to NavController.o. Other kinds call q or p on the controller, or
 * open the "shell" route through AppUtils.openRoute. Each emit returns Unit directly.
 */
package app.navigation;

import A0.l0_2;

import B9.FlowCollector;

import app.ui.compose.OpenConversation;

import app.sync.DeliveryEvent;
import app.sync.NavigateBack;

import app.company2.Started;

import app.calendar.ui.JoinedMeeting;
import app.calendar.ui.MediaRef;

import V3.NavController;

import kotlin.Unit;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

import app.format.AppUtils;

import app.list.ListEvent;
import app.list.OpenTeamConversation;

import n9.Intrinsics;

import kotlin.coroutines.Continuation;

public final class NavEventCollector implements FlowCollector {
    public final int kind;
    public final NavController navController;

    public NavEventCollector(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Kind 0 accepts only NavigateBack; any other delivery event throws
                // NoWhenBranchMatchedException rather than being ignored.
                if (!Intrinsics.a((DeliveryEvent) event, NavigateBack.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                NavController.q(this.navController);
                return Unit.INSTANCE;
            }
            case 1: {
                ListEvent listEvent = (ListEvent) event;
                // Kind 1 also throws for every ListEvent that is not OpenTeamConversation.
                if (!(listEvent instanceof OpenTeamConversation)) {
                    throw new NoWhenBranchMatchedException();
                }
                NavController.o(navController, l0_2.r("team/conversation/", Uri.encode(((OpenTeamConversation) listEvent).conversationId), ""), null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                JoinedMeeting meetingUi = (JoinedMeeting) event;
                // Kind 2 always adds a media query, so call id "a b" with media apiValue v gives
                // the parts "team/call/", "a%20b" and "?media=v".
                NavController.o(navController, l0_2.r("team/call/", Uri.encode(meetingUi.callId), "?media=".concat(meetingUi.media.apiValue)), null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = (Unit) event;
                navController.p();
                return Unit.INSTANCE;
            }
            case 4: {
                Started openMeeting = (Started) event;
                MediaRef media = openMeeting.media;
                // Here media is optional: a null media leaves the suffix empty instead of adding
                // "?media=".
                String mediaQuery = media == null ? "" : "?media=".concat(media.apiValue);
                String callId = openMeeting.callId;
                Intrinsics.f("callId", callId);
                NavController.o(navController, l0_2.r("team/call/", Uri.encode(callId), mediaQuery), null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                Unit unit = (Unit) event;
                AppUtils.openRoute(navController, "shell");
                return Unit.INSTANCE;
            }
            default: {
                // Kinds 6 and above treat the event as OpenConversation and open a CRM thread
                // route for its conversation id.
                OpenConversation openConversation = (OpenConversation) event;
                NavController.o(navController, l0_2.r("crm/thread/", Uri.encode(openConversation.conversationId), ""), null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}

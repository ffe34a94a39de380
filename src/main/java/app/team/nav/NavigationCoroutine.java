/*
 * Turns the pending schedule event into one navigation. It reads the repository and its event from
 * the ScheduleState and builds a route for a conversation, call, tenant-added, tenant-removed or
 * calendar-selection event. It navigates with a TeamNavBlock carrying that route's back-stack
 * options, then invokes the state's callback with the repository version. invoke runs a fresh copy
 * from create once, and create ignores its scope argument.
 */
package app.team.nav;

import android.net.Uri;
import app.dispatch.HashCombiner;
import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutinesimpl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import V3.NavController;
import schedule.CalendarSelection;
import schedule.CallEvent;
import schedule.ConversationEvent;
import schedule.MessageEvent;
import schedule.ScheduleRepository;
import schedule.ScheduleState;
import schedule.TenantAddedEvent;
import schedule.TenantRemovedEvent;
import app.calendar.ui.MediaRef;
import textformat.StringFormat;
import app.auth.signin2.LoginMappers;

public final class NavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScheduleState repo;
    public final NavController navigator;

    public NavigationCoroutine(ScheduleState scheduleState, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.repo = scheduleState;
        this.navigator = navController;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NavigationCoroutine(this.repo, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NavigationCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    // Navigates to the screen named by the pending event, then reports its version as handled.
    @Override
    public final Object invokeSuspend(Object obj) {
        String str2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        ScheduleRepository scheduleRepository = this.repo.repository;
        // No repository means there is nothing to handle, so neither navigation nor the callback
        // happens.
        if (scheduleRepository == null) {
            return Unit.INSTANCE;
        }
        MessageEvent messageEvent = scheduleRepository.event;
        if (messageEvent instanceof ConversationEvent) {
            ConversationEvent conversationEvent = (ConversationEvent) messageEvent;
            // The id is URI-encoded so that characters such as '/' or '?' in it cannot split the
            // route.
            String strEncode = Uri.encode(conversationEvent.id);
            Number number = conversationEvent.focus;
            // A null focus leaves the suffix empty, so the route is only the conversation prefix
            // plus the encoded id.
            if (number == null || (str2 = LoginMappers.appendLong(number.longValue(), "?focus=")) == null) {
                str2 = "";
            }
            this.navigator.navigate(HashCombiner.concatPath("team/conversation/", strEncode, str2), new TeamNavBlock(9));
        } else if (messageEvent instanceof CallEvent) {
            CallEvent callEvent = (CallEvent) messageEvent;
            // Any media type other than exactly "audio" is treated as video, since equals is
            // case-sensitive.
            MediaRef mediaRef = callEvent.mediaType.equals("audio") ? MediaRef.Audio : MediaRef.Video;
            String str3 = mediaRef.apiValue;
            String strConcat = "";
            String str4 = callEvent.callId;
            // Joined calls build on team/call/, and unjoined ones build on team/incoming/ with the
            // encoded id and a media query carrying the api value.
            if (callEvent.joined) {
                String strEncode2 = Uri.encode(str4);
                String strConcat2 = "?media=".concat(str3);
                if (strConcat2 != null) {
                    strConcat = strConcat2;
                }
                strConcat = HashCombiner.concatPath("team/call/", strEncode2, strConcat);
            } else {
                String strEncode3 = Uri.encode(str4);
                strConcat = StringFormat.concat4("team/incoming/", strEncode3, "?media=", str3);
            }
            this.navigator.navigate(strConcat, new TeamNavBlock(10));
        } else if (messageEvent.equals(TenantAddedEvent.INSTANCE)) {
            this.navigator.navigate("team/priorities", new TeamNavBlock(11));
        } else if (messageEvent.equals(TenantRemovedEvent.INSTANCE)) {
            this.navigator.navigate(TeamRoutes.calendarPath(null, null), new TeamNavBlock(12));
        } else if (messageEvent instanceof CalendarSelection) {
            CalendarSelection calendarSelection = (CalendarSelection) messageEvent;
            this.navigator.navigate(TeamRoutes.calendarPath(calendarSelection.eventId, calendarSelection.occurrenceStart), new TeamNavBlock(13));
        }
        // Runs after every branch, including a non-null event of none of the handled types, so the
        // version is reported even when no navigation happened.
        this.repo.callback.invoke(new Long(scheduleRepository.version));
        return Unit.INSTANCE;
    }
}

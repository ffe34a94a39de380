package app.call.ui

import android.content.Context
import app.company2.ConversationStore
import app.company2.Started
import app.team.nav.DeepLinkBuilder
import app.team.nav.ErrorToastLambda
import app.tenant.TenantRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import schedule.CallEvent

/** Opens the call screen (team/call/{callId}?media=) for every call that [signals] started (SendMessageJob's Started). */
class SignalNavigationCoroutine(
    private val signals: CallSignalViewModel,
    private val navController: V3.NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signals.requestFlow.collect { (it as Started).let { started -> DeepLinkBuilder(navController, 0).invoke(started.callId, started.media) } }
    }
}

/** Shows every failure message of a call start (SendMessageJob's Failed) as a long toast (ErrorToastLambda). */
class SignalContextCoroutine(
    private val signals: CallSignalViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signals.eventFlow.collect(ErrorToastLambda(context, 0))
    }
}

/**
 * The call's one-off notices that CallStateViewModel hands on (invites, a refused or failed join, camera errors) as long
 * toasts (ErrorToastLambda kind 1), while the Team app shows. No first-commit composable asks for CallStateViewModel.
 */
class CallMessagesCoroutine(
    private val messages: CallStateViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (messages.flow as Flow<Any?>).collect(ErrorToastLambda(context, 1))
    }
}

/**
 * Rings that come on the team stream (ConversationStore.callEvents) open the incoming-call screen as a call push's link
 * does: an unjoined schedule.CallEvent routed to the company shell (its Team app, then NavigationCoroutine's incoming route).
 */
class IncomingCallsCoroutine(
    private val store: ConversationStore,
    private val router: TenantRouter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.callEvents.collect { router.routeIfAllowed(CallEvent(it.callId, it.media.apiValue, false)) }
    }
}

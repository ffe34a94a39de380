package app.call.ui

import android.content.Context
import app.company2.Started
import app.team.nav.DeepLinkBuilder
import app.team.nav.ErrorToastLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

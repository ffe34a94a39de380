package app.team.nav

import app.call.ui.CallViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The incoming-call screen's launched effect (route team/incoming/{callId}): when the call's event
 * source says this call stopped ringing, the incoming screen is popped.
 */
internal class ContactsViewModel(
    private val callViewModel: CallViewModel,
    private val navController: V3.D_2,
) : suspend (CoroutineScope) -> Unit {
    /** The form the route builds: (callViewModel, navController, completion). */
    constructor(callViewModel: CallViewModel, navController: V3.D_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(callViewModel, navController)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only while it is still on the stack: a decline and the server's cancellation both say so.
        callViewModel.eventSource.collect { navController.popBackStack("team/incoming/{callId}?media={media}", true) }
    }
}

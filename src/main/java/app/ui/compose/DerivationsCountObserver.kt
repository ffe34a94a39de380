package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started by ProposalViewModel beside its first load: reloads the derivations after each CRM
 * realtime event (a derivation, conversation or count changed, or resync), as the inbox does.
 */
internal class DerivationsCountObserver(
    private val owner: ProposalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while liveSource.eventFlow emits; each event reloads the current tab.
        owner.liveSource.eventFlow.collect { owner.reload() }
    }
}

package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started by ProposalViewModel beside its first load: reloads the derivations when the realtime
 * stream comes back, since events may have been missed meanwhile.
 */
internal class DerivationsFilterToggler(
    private val owner: ProposalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Last seen value, seeded before collecting, so only a change to connected reloads.
        var current = owner.liveSource.stateFlow.value
        owner.liveSource.stateFlow.collect { connected ->
            if (connected && !current) {
                owner.reload()
            }
            current = connected
        }
    }
}

/*
 * Collects ShareToTeamViewModel's live event stream and passes each event to a CrmCountsHandler
 * for the owner, built with 2.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ObserveSecondaryStateCollector(
    private val owner: ShareToTeamViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while live.eventFlow emits; same collector type, built with 2.
        owner.live.eventFlow.collect(CrmCountsHandler(owner, 2))
    }
}

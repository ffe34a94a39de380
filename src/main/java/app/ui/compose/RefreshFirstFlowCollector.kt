/*
 * Forwards each of the repository's sessionEvents to a CrmCountsHandler for the owner, built with
 * 0, for as long as the launching coroutine runs.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RefreshFirstFlowCollector(
    private val owner: ShareToTeamViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until sessionEvents completes; every event goes to CrmCountsHandler.
        owner.repository.sessionEvents.collect(CrmCountsHandler(owner, 0))
    }
}

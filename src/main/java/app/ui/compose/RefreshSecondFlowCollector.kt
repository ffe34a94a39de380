/*
 * Forwards each of the repository's navigationEvents to a CrmCountsHandler for the owner, built
 * with 1.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RefreshSecondFlowCollector(
    private val owner: ShareToTeamViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invoke builds its own handler; collection ends only when the flow completes or the
        // coroutine is cancelled.
        owner.repository.navigationEvents.collect(CrmCountsHandler(owner, 1))
    }
}

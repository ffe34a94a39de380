/*
 * Reads the received task offers and stores their pending count as the view model's state. A
 * failed call leaves the count unchanged.
 */
package app.calendar.ui2

import app.company2.ConversationSuccess
import com.elvotor.feature.team.data.ReceivedTaskOffersResponse
import kotlinx.coroutines.CoroutineScope

internal class TaskOffersLoader(
    private val boardRepository: InboxViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = boardRepository.state
        val result = boardRepository.repository.getReceivedTaskOffers()
        if (result is ConversationSuccess) {
            // A negative pending count is stored as 0, for example -2 becomes 0.
            stateFlow.value = maxOf((result.value as ReceivedTaskOffersResponse).pending, 0)
        }
    }
}

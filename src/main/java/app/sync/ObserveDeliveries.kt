/*
 * Watches the repository outbox and converts each emission to an OutboxState with mapLatest, which
 * drops an unfinished conversion when a newer emission arrives. Each result is stored through a
 * kind-0 StateCollector.
 */
package app.sync

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

class ObserveDeliveries(private val viewModel: DeliveryViewModel) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke() {
        val repository = viewModel.repository
        val outboxFlow = repository.outbox.observe().mapLatest { repository.toOutboxState(it) }
        val collector = StateCollector(viewModel, 0)
        outboxFlow.collect(collector)
    }
}

/*
 * Applies each emission to the view model's state according to kind. Kind 0 stores an OutboxState,
 * kind 1 takes a Boolean, and any other kind runs a silent reload that ignores the value.
 */
package app.sync

import app.delivery3.OutboxState
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val viewModel: DeliveryViewModel, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val outbox = value as OutboxState
                val mVar = viewModel.mutableState
                // The write is retried until compareAndSet lands on the current value.
                while (true) {
                    val startState = mVar.value
                    val nextState = startState.copy(outbox = outbox)
                    if (mVar.compareAndSet(startState, nextState)) break
                }
            }

            1 -> setLoadingAndRefresh(isLoading = value as Boolean)
            else -> viewModel.reloadDeliveries(true)
        }
    }

    /**
     * The value is stored inverted as offline. The old flag is read first, so only a change from
     * offline to true runs save and then a silent reload, in that order.
     */
    suspend fun setLoadingAndRefresh(isLoading: Boolean) {
        val mVar = viewModel.mutableState
        val group = mVar.value.offline
        while (true) {
            val startState = mVar.value
            val nextState = startState.copy(offline = !isLoading)
            if (mVar.compareAndSet(startState, nextState)) break
        }
        // Back online after being offline: flush pending work and reload.
        if (isLoading && group) {
            viewModel.repository.save()
            viewModel.reloadDeliveries(true)
        }
    }
}

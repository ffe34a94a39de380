/*
 * Collects the processor's event flow into a StateCollector, suspending until completion.
 */
package app.sync

suspend fun waitForDeliveryFlow(owner: DeliveryViewModel) {
    owner.repository.processor.eventFlow.collect(StateCollector(owner, 2))
}

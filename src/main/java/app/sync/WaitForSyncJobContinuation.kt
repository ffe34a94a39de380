/*
 * Collects the connectivity data flow into a StateCollector, suspending until completion.
 */
package app.sync

suspend fun waitForSyncJob(owner: DeliveryViewModel) {
    owner.repository.connectivity.data.collect(StateCollector(owner, 1))
}

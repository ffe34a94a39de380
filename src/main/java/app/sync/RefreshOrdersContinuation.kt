/*
 * Forwards the force flag unchanged to the view model's reloadDeliveries.
 */
package app.sync

suspend fun refreshOrders(owner: DeliveryViewModel, force: Boolean) {
    owner.reloadDeliveries(force)
}

/*
 * Cancels a task offer for the optional tenant and returns the offer from the response.
 */
package app.company2

class TaskOfferFetchRequest(private val offerId: String, private val tenant: String?) {
    suspend fun ApiContext.execute() =
        (api.cancelTaskOffer(offerId, tenant) as com.elvotor.feature.team.data.TaskOfferResponse).offer
}

/*
 * Fetches a task offer for the optional tenant and returns only the offer from the response.
 */
package app.company2

class TaskOfferUpdateRequest(private val offerId: String, private val tenant: String?) {
    suspend fun ApiContext.execute() =
        (api.getTaskOffer(offerId, tenant) as com.elvotor.feature.team.data.TaskOfferResponse).offer
}

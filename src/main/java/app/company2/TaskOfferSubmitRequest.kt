package app.company2

class TaskOfferSubmitRequest(private val offerId: String, private val tenant: String?) {
    /**
     * Returns only the offer field of the declineTaskOffer response for this offer.
     */
    suspend fun ApiContext.execute() =
        (api.declineTaskOffer(offerId, tenant) as com.elvotor.feature.team.data.TaskOfferResponse).offer
}

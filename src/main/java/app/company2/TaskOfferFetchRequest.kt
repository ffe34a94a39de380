package app.company2

class TaskOfferFetchRequest(private val teamId: String, private val taskId: String?) {
    /**
     * Returns only the offer field of the cancelTaskOffer response.
     */
    suspend fun ApiContext.execute() =
        (api.cancelTaskOffer(teamId, taskId) as com.elvotor.feature.team.data.TaskOfferResponse).offer
}

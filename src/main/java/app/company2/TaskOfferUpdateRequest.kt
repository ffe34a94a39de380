package app.company2

class TaskOfferUpdateRequest(private val teamId: String, private val taskId: String?) {
    /**
     * Returns only the offer field of the getTaskOffer response.
     */
    suspend fun ApiContext.execute() =
        (api.getTaskOffer(teamId, taskId) as com.elvotor.feature.team.data.TaskOfferResponse).offer
}

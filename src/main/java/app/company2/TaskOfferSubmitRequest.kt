package app.company2

class TaskOfferSubmitRequest(private val teamId: String, private val taskId: String?) {
    /**
     * Returns only the offer field of the declineTaskOffer response for this task.
     */
    suspend fun ApiContext.execute() =
        (api.declineTaskOffer(teamId, taskId) as com.elvotor.feature.team.data.TaskOfferResponse).offer
}

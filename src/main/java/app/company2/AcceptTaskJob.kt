package app.company2

import com.elvotor.feature.team.data.AcceptTaskBody

/**
 * Only the offer from the accept response is returned.
 */
private suspend fun ApiContext.acceptTask(
        teamId: String,
        taskId: String,
        offerId: String,
    ): TaskOffer = api.acceptTaskOffer(teamId, AcceptTaskBody(taskId), offerId).offer

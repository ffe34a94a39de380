/*
 * Posts a task acceptance, with an optional offer id, and returns the offer taken from the typed
 * response.
 */
package app.company2

import com.elvotor.feature.team.data.AcceptTaskBody

internal suspend fun ApiContext.acceptTask(
        teamId: String,
        taskId: String,
        offerId: String?,
    ): com.elvotor.feature.team.data.TaskOfferDto = (api.acceptTaskOffer(teamId, AcceptTaskBody(taskId), offerId) as com.elvotor.feature.team.data.TaskOfferResponse).offer

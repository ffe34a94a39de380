/*
 * Leaves a team call, saying whether to notify members.
 */
package app.company2

import com.elvotor.feature.team.data.LeaveCallBody

internal suspend fun ApiContext.leaveCall(teamId: String, notifyMembers: Boolean) {
    api.leaveCall(teamId, LeaveCallBody(notifyMembers))
}

/*
 * Marks a team conversation read up to an optional message id.
 */
package app.company2

import com.elvotor.feature.team.data.ReadBody

private suspend fun ApiContext.readMark(teamId: String, lastReadId: Long?) {
    api.markConversationRead(teamId, ReadBody(lastReadId))
  }

/*
 * Stores a created-message event in the team cache under its conversation and parent.
 */
package app.company2

import chat.events.MessageCreated
import com.elvotor.feature.team.data.TeamMessageCache

internal suspend fun TeamMessageCache.updateMessage(
    teamId: String,
    message: MessageCreated,
    syncedAt: Long
) {
    val convId = message.conversationId
    // A missing or non-numeric parent id becomes null instead of throwing.
    val parent = message.parentId?.toLongOrNull()
    upsertMessage(
        teamId,
        convId,
        parent,
        message.message,
        message.rootReplyCount,
        syncedAt
    )
}

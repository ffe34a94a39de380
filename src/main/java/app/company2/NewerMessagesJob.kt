/*
 * Fetches messages for a conversation from a start time, saves them through the cache's runLocked,
 * and returns the payload.
 */
package app.company2

import com.elvotor.feature.team.data.OlderResponse

internal suspend fun ApiContext.newerMessages(
        conversationId: String,
        fromTime: Long,
        feedItem: TeamChatRepository,
        toTime: Long,
    ): OlderResponse {
        val payload = api.getOlderMessages(conversationId, fromTime) as OlderResponse
        // fromTime goes to the request and becomes newerThan. toTime is never sent and only sets
        // the job's mergeWindowFrom.
        feedItem.cache.runLocked(
            reason = "save newer",
            OlderMessagesCacheJob(
                cache = feedItem.cache,
                ownerId = companyId,
                conversationId = conversationId,
                payload = payload,
                newerThan = fromTime,
                mergeWindowFrom = toTime,
                null,
            ),
        )
        return payload
    }

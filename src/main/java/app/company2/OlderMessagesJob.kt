/*
 * Fetches a conversation's messages before a time and saves them with a TeamMessagePagingCoroutine
 * through the cache's runLocked, keyed by this context's companyId. It then returns the fetched
 * payload.
 */
package app.company2

import com.elvotor.feature.team.data.OlderResponse

internal suspend fun ApiContext.olderMessages(
        conversationId: String,
        beforeTime: Long,
        feedItem: TeamChatRepository,
    ): OlderResponse {
        val payload = api.getMessagesBefore(conversationId, beforeTime) as OlderResponse
        // The job gets the same beforeTime the request used.
        feedItem.cache.runLocked(
            reason = "save older",
            TeamMessagePagingCoroutine(
                cache = feedItem.cache,
                ownerId = companyId,
                conversationId = conversationId,
                beforeTime = beforeTime,
                payload = payload,
                null,
            ),
        )
        return payload
    }

package app.company2

import app.attachment.MentionRef
import app.team.PendingSend
import chat.events.RealtimeEvent
import com.elvotor.feature.team.data.ConversationResponse
import com.elvotor.feature.team.data.MenuResponse
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.OlderResponse
import com.elvotor.feature.team.data.SearchResponse
import kotlinx.coroutines.flow.Flow

/**
 * The team-chat repository as the screens see it (conversations, messages, threads, search, live
 * events). [TeamChatRepository] is the one implementation.
 */
interface TeamApi2 {
    /** The last conversation page kept for [conversationId], or null when none was loaded yet. */
    suspend fun cachedConversation(conversationId: String): CachedConversation?

    /** Kept messages older than [beforeId], up to one page, or null when nothing older is kept. */
    suspend fun cachedPageBefore(conversationId: String, beforeId: Long): CachedPage?

    /** Loads the conversation; with [focusMessageId] the page around that message. */
    suspend fun fetchConversation(conversationId: String, focusMessageId: Long? = null): ApiResult<ConversationResponse>

    /** Messages newer than [afterId]. */
    suspend fun fetchNewer(conversationId: String, afterId: Long): ApiResult<OlderResponse>

    /** The page of messages before [beforeId] (older history). */
    suspend fun fetchMessagesAfter(conversationId: String, beforeId: Long): ApiResult<OlderResponse>

    /** Marks the conversation read up to [messageId]. */
    suspend fun markRead(conversationId: String, messageId: Long): ApiResult<Unit>

    /**
     * Sends a text message ([replyToId]: the thread root for a reply); [clientId] is the
     * idempotency key, so a retry is not posted twice.
     */
    suspend fun sendMessage(
        conversationId: String,
        text: String,
        replyToId: Long?,
        mentions: List<MentionRef>,
        clientId: String,
    ): ApiResult<MessageDto>

    /** Sends a message the screen keeps as pending (retries post the same client id). */
    suspend fun sendMessage(conversationId: String, pending: PendingSend): ApiResult<MessageDto> =
        sendMessage(conversationId, pending.text, pending.replyToId, pending.mentions, pending.clientId)

    /** Marks the conversation read up to [messageId] (the newest when null). */
    suspend fun markConversationRead(conversationId: String?, messageId: Long?): ApiResult<Unit>

    /** Replies of the thread rooted at [rootMessageId]. */
    suspend fun fetchReplies(rootMessageId: Long): ApiResult<List<MessageDto>>

    /** Searches team messages, in one conversation when [conversationId] is given. */
    suspend fun searchMessages(query: String, conversationId: String?, before: Long?): ApiResult<SearchResponse>

    /** A kept message by id, or null. */
    suspend fun fetchMessage(messageId: Long): MessageDto?

    /** The kept conversation page (same as [cachedConversation]). */
    suspend fun fetchCachedConversation(conversationId: String?): CachedConversation?

    /** Kept replies of [rootMessageId], or null when the thread was not loaded. */
    suspend fun fetchMessagesSince(rootMessageId: Long): List<MessageDto>?

    /** The team list (channels, direct conversations, agents) with unread counts. */
    suspend fun fetchMenu(): ApiResult<MenuResponse>

    /** Live team events of the active company. */
    fun getEvents(): Flow<RealtimeEvent>
}

/** A kept conversation page and what the screen needs to continue from it. */
data class CachedConversation(
    val response: ConversationResponse,
    val latestMessageId: Long,
    val version: Long,
    val fetchedAtMillis: Long,
    val hasOlder: Boolean,
    val moreAvailable: Boolean,
)

/** Kept messages of one older page. [moreAvailable]: the server said there is more before them. */
data class CachedPage(
    val messages: List<MessageDto>,
    val hasOlder: Boolean,
    val moreAvailable: Boolean,
)

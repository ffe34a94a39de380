package app.company2

import app.attachment.Attachment
import app.attachment.MentionRef
import app.team.PendingSend
import com.elvotor.feature.team.data.ActivityResponse
import com.elvotor.feature.team.data.CallLinkResponse
import com.elvotor.feature.team.data.CallStateResponse
import com.elvotor.feature.team.data.ConversationResponse
import com.elvotor.feature.team.data.InviteCallResponse
import com.elvotor.feature.team.data.JoinCallResponse
import com.elvotor.feature.team.data.MenuResponse
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.OlderResponse
import com.elvotor.feature.team.data.ProposalDecisionResponse
import com.elvotor.feature.team.data.SearchResponse
import com.elvotor.feature.team.data.StartCallResponse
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

    /** Adds or removes my [emoji] reaction on a message; true when it was added. */
    suspend fun react(messageId: Long, emoji: String): ApiResult<Boolean>

    /** The activity feed (mentions, replies, calls), only the unread items when [unreadOnly]. */
    suspend fun fetchActivity(unreadOnly: Boolean): ApiResult<ActivityResponse>

    /** Marks every team notification read. */
    suspend fun markAllNotificationsRead(): ApiResult<Unit>

    /** The id of the direct conversation with the colleague whose email is [path]. */
    suspend fun openConversation(path: String): ApiResult<String>

    /** Whether I may approve or reject the proposal [proposalId]. */
    suspend fun hasAccess(proposalId: Long): ApiResult<Boolean>

    /** Approves a proposal (409 when someone decided it first). */
    suspend fun acceptProposal(proposalId: Long): ApiResult<ProposalDecisionResponse>

    /** Rejects a proposal (409 when someone decided it first). */
    suspend fun declineProposal(proposalId: Long): ApiResult<ProposalDecisionResponse>

    /** Starts a call in a conversation ([media]: audio or video; [serverId]: the call server, null for the default). */
    suspend fun startCall(conversationId: String, media: String, serverId: String?): ApiResult<StartCallResponse>

    /** Joins a call: the room URL and token. */
    suspend fun joinCall(callId: String): ApiResult<JoinCallResponse>

    /** The call's state (participants, host, status). */
    suspend fun callState(callId: String): ApiResult<CallStateResponse>

    /** Rings the colleague with [email] into the call. */
    suspend fun inviteToCall(callId: String, email: String): ApiResult<InviteCallResponse>

    /** Leaves the call; it goes on for the others. */
    suspend fun leaveCall(callId: String): ApiResult<Unit>

    /** Ends the call for everyone. */
    suspend fun endCall(callId: String): ApiResult<Unit>

    /** Declines an incoming call. */
    suspend fun declineCall(callId: String): ApiResult<Unit>

    /** The decline under the name app.call.RemoveRoomJob calls. */
    suspend fun archiveConversation(callId: String): ApiResult<Unit> = declineCall(callId)

    /** The company the calls belong to (the tenant of its call notifications), as app.call.RemoveRoomJob reads it. */
    suspend fun fetchAccessToken(): String? = apiContext()?.companyId

    /** A link others can join the call with (a new one each time). */
    suspend fun fetchCallLink(callId: String): ApiResult<CallLinkResponse>

    /** The signed-in user's email in the active company, or null. */
    suspend fun currentUserEmail(): String?

    /** Sends [event] to the open conversation screens ([getEvents]). */
    fun publishEvent(event: ConversationEvent)

    /** The events published with [publishEvent] (and read marks) of this repository. */
    fun getEvents(): Flow<ConversationEvent>

    /** The active company's call context (its panel URL and media client open team media), null without one. */
    suspend fun apiContext(): ApiContext?

    /** A sent attachment's local copy is no longer needed: it is removed when it is a cache file. */
    fun saveSession(attachment: Attachment)

    /** [saveSession] under the name A0.R0_2's discards and media sends call. */
    fun removeAttachment(attachment: Attachment) = saveSession(attachment)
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

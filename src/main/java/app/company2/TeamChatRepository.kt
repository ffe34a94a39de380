/*
 * Wraps the team-chat calls of the active company and keeps an in-memory copy of what they return,
 * so a screen can show a page before the network answers. Every network method goes through
 * request, which reads the company context once, runs the call and turns failures into results.
 * The per-company maps (conversations, threads) are filled by fetchConversation and fetchReplies.
 * Newer pages, older pages and sends are merged into them only once a page or thread is already
 * kept. The cached readers rebuild pages from those maps, and publishEvent and getEvents share one
 * buffered shared flow.
 */
package app.company2

import app.attachment.Attachment
import app.attachment.MentionRef
import app.network.AppLogger
import app.photo.MediaFiles
import app.team.PendingSend
import chat.events.TeamRealtimeRepository
import com.elvotor.core.network.ApiError
import com.elvotor.feature.team.data.ActivityResponse
import com.elvotor.feature.team.data.AttachmentDto
import com.elvotor.feature.team.data.CallLinkResponse
import com.elvotor.feature.team.data.CallStateResponse
import com.elvotor.feature.team.data.ConversationDto
import com.elvotor.feature.team.data.InviteCallBody
import com.elvotor.feature.team.data.InviteCallResponse
import com.elvotor.feature.team.data.JoinCallResponse
import com.elvotor.feature.team.data.LeaveCallBody
import com.elvotor.feature.team.data.ConversationResponse
import com.elvotor.feature.team.data.MediaDto
import com.elvotor.feature.team.data.MenuResponse
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.OlderResponse
import com.elvotor.feature.team.data.ProposalDecisionResponse
import com.elvotor.feature.team.data.ReadBody
import com.elvotor.feature.team.data.SearchResponse
import com.elvotor.feature.team.data.StartCallResponse
import com.elvotor.feature.team.data.TeamMessageCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.io.IOException
import java.time.Clock
import java.util.concurrent.ConcurrentHashMap

/**
 * The team-chat repository: every call runs against the active company ([CallStateProvider]) and
 * answers an [ApiResult]; what the server returned is kept per company and conversation, so a
 * screen can show the last page before the network answers.
 */
class TeamChatRepository(
    private val source: CallStateProvider,
    val cache: TeamMessageCache,
    val liveFeed: TeamRealtimeRepository,
    private val mediaFiles: MediaFiles,
    private val reporter: AppLogger,
) : TeamApi2 {
    /**
     * Stamps fetchedAtMillis in epoch milliseconds whenever a newest page is stored or newer
     * messages are merged in.
     */
    private val clock: Clock = Clock.systemUTC()

    /** Kept conversation pages by "company/conversation". */
    private val conversations = ConcurrentHashMap<String, KeptConversation>()

    /** Kept thread replies by "company/rootId". */
    private val threads = ConcurrentHashMap<String, List<MessageDto>>()

    /**
     * response is the page as first fetched, while messages is the merged list that later pages
     * and sends extend, so the response's own message list can be behind; cachedConversation puts
     * messages back into it.
     */
    private class KeptConversation(
        val response: ConversationResponse,
        val messages: List<MessageDto>,
        val hasOlder: Boolean,
        val fetchedAtMillis: Long,
    )

    /** Events for the open conversation screens; a slow collector loses the oldest, never blocks a sender. */
    private val events = MutableSharedFlow<ConversationEvent>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Prefixing with the company keeps one company's pages from being served after a switch;
     * fetchMessage relies on the "company/" prefix. Example: company "c1", conversation "42" gives
     * "c1/42".
     */
    private fun key(companyId: String, id: String) = "$companyId/$id"

    /**
     * Returns null both without an active company and when nothing is kept for this conversation
     * yet; version is always 0 and moreAvailable just mirrors hasOlder.
     */
    override suspend fun cachedConversation(conversationId: String): CachedConversation? {
        val ctx = source.getState() ?: return null
        val kept = conversations[key(ctx.companyId, conversationId)] ?: return null
        // Non-numeric ids are dropped here. Example: kept ids "10", "12" and "x" give [10, 12], so
        // latestMessageId is 12; with no numeric id it is 0.
        val ids = kept.messages.mapNotNull { it.id.toLongOrNull() }
        return CachedConversation(
            response = withMessages(kept.response, kept.messages),
            latestMessageId = ids.maxOrNull() ?: 0L,
            version = 0L,
            fetchedAtMillis = kept.fetchedAtMillis,
            hasOlder = kept.hasOlder,
            moreAvailable = kept.hasOlder,
        )
    }

    override suspend fun fetchCachedConversation(conversationId: String?): CachedConversation? =
        conversationId?.let { cachedConversation(it) }

    /**
     * Works only on the kept list, never the network. Example: kept ids 1..120 and beforeId 100
     * give 99 older messages, and the page is 50..99. hasOlder is true because 99 > 50. beforeId 1
     * leaves nothing older and returns null.
     */
    override suspend fun cachedPageBefore(conversationId: String, beforeId: Long): CachedPage? {
        val ctx = source.getState() ?: return null
        val kept = conversations[key(ctx.companyId, conversationId)] ?: return null
        // A non-numeric id counts as Long.MAX_VALUE, so it is never treated as older than
        // beforeId.
        val older = kept.messages.filter { (it.id.toLongOrNull() ?: Long.MAX_VALUE) < beforeId }
        if (older.isEmpty()) return null
        val page = older.takeLast(PAGE_SIZE)
        return CachedPage(page, hasOlder = older.size > page.size, moreAvailable = kept.hasOlder)
    }

    /**
     * Passes the message cache and the live feed's current latest timestamp to the fetch job along
     * with the conversation and focus id.
     */
    override suspend fun fetchConversation(conversationId: String, focusMessageId: Long?): ApiResult<ConversationResponse> =
        request { ctx ->
            val response = ConversationFetchJob(cache, conversationId, focusMessageId, liveFeed.latestTimestamp().value)(ctx)
            // A page around a focused message is not the newest page: it does not replace the kept one.
            if (focusMessageId == null) {
                val messages = messagesOf(response)
                // Replaces the whole kept entry, dropping anything merged in earlier, and takes
                // the server's hasMore as the new hasOlder.
                conversations[key(ctx.companyId, conversationId)] =
                    KeptConversation(response, messages, response.hasMore, clock.millis())
            }
            response
        }

    /**
     * keep with older = false refreshes fetchedAtMillis and leaves hasOlder untouched; nothing is
     * stored when no page of this conversation is kept.
     */
    override suspend fun fetchNewer(conversationId: String, afterId: Long): ApiResult<OlderResponse> =
        request { ctx ->
            val page = ctx.newerMessages(conversationId, afterId, this, liveFeed.latestTimestamp().value)
            keep(ctx.companyId, conversationId, page.messages.orEmpty(), older = false, hasOlder = null)
            page
        }

    /**
     * Requests the page before beforeId; keep with older = true leaves fetchedAtMillis as it was
     * and replaces hasOlder with the server's hasMore.
     */
    override suspend fun fetchMessagesAfter(conversationId: String, beforeId: Long): ApiResult<OlderResponse> =
        request { ctx ->
            val page = ctx.olderMessages(conversationId, beforeId, this)
            keep(ctx.companyId, conversationId, page.messages.orEmpty(), older = true, hasOlder = page.hasMore)
            page
        }

    override suspend fun markRead(conversationId: String, messageId: Long): ApiResult<Unit> =
        markConversationRead(conversationId, messageId)

    /**
     * A null conversationId still sends the request, with an empty id, but publishes no ReadEvent.
     */
    override suspend fun markConversationRead(conversationId: String?, messageId: Long?): ApiResult<Unit> =
        request { ctx ->
            ctx.api.markConversationRead(conversationId.orEmpty(), ReadBody(messageId))
            // Published only after the server call returned without throwing, so a failed mark
            // does not reach the open screens.
            conversationId?.let { publishEvent(ReadEvent(it)) }
            Unit
        }

    override suspend fun sendMessage(
        conversationId: String,
        text: String,
        replyToId: Long?,
        mentions: List<MentionRef>,
        clientId: String,
    ): ApiResult<MessageDto> = request { ctx ->
        val sent = with(SendMessageRequest(mentions, conversationId, text, replyToId, clientId, this)) { ctx.execute() }
        // A top-level message joins the kept conversation page. A reply joins only a thread
        // already loaded by fetchReplies and is never added to the conversation page.
        if (replyToId == null) {
            keep(ctx.companyId, conversationId, listOf(sent), older = false, hasOlder = null)
        } else {
            val threadKey = key(ctx.companyId, replyToId.toString())
            threads[threadKey]?.let { replies -> threads[threadKey] = merge(replies, listOf(sent)) }
        }
        sent
    }

    /** A media message: its draft is uploaded first (multipart team/conversations/{id}/media), then the message carries it. */
    override suspend fun sendMessage(conversationId: String, pending: PendingSend): ApiResult<MessageDto> {
        // Without media, falls back to the interface default, which calls this class's text
        // overload.
        val media = pending.media ?: return super.sendMessage(conversationId, pending)
        return request { ctx ->
            val uploaded = MediaUploader.upload(ctx, media, mediaFiles, pending.onProgress, conversationId)
            @Suppress("UNCHECKED_CAST")
            val payload = Json.encodeToJsonElement(MediaDto.`$serializer`.INSTANCE as KSerializer<MediaDto>, uploaded).jsonObject
            val attachment = AttachmentDto(media.type.value, payload)
            val sent = with(SendAttachmentRequest(conversationId, pending.replyToId, attachment, pending.clientId, this)) { ctx.execute() }
            // The key is built even when replyToId is null, but it is read only in the reply
            // branch below.
            val threadKey = key(ctx.companyId, pending.replyToId.toString())
            if (pending.replyToId == null) keep(ctx.companyId, conversationId, listOf(sent), older = false, hasOlder = null)
            else threads[threadKey]?.let { replies -> threads[threadKey] = merge(replies, listOf(sent)) }
            sent
        }
    }

    override suspend fun fetchReplies(rootMessageId: Long): ApiResult<List<MessageDto>> = request { ctx ->
        // ThreadLoader keeps them in Room too (when their root is cached).
        val replies = ThreadLoader.load(ctx, this, rootMessageId)
        // Replaces the whole kept thread with the loaded list rather than merging, so later sends
        // merge into this fresh list.
        threads[key(ctx.companyId, rootMessageId.toString())] = replies
        replies
    }

    override suspend fun searchMessages(query: String, conversationId: String?, before: Long?): ApiResult<SearchResponse> =
        request { ctx -> ctx.api.search(query, conversationId, before) as SearchResponse }

    override suspend fun fetchMenu(): ApiResult<MenuResponse> =
        request { ctx -> ctx.api.getConversations() as MenuResponse }

    /**
     * Searches only the in-memory maps of the active company, not the Room cache; conversation
     * pages are checked before threads and the first match wins.
     */
    override suspend fun fetchMessage(messageId: Long): MessageDto? {
        val ctx = source.getState() ?: return null
        val id = messageId.toString()
        val prefix = ctx.companyId + "/"
        for ((k, kept) in conversations) {
            if (!k.startsWith(prefix)) continue
            kept.messages.firstOrNull { it.id == id }?.let { return it }
        }
        for ((k, replies) in threads) {
            if (!k.startsWith(prefix)) continue
            replies.firstOrNull { it.id == id }?.let { return it }
        }
        return null
    }

    /** A thread's replies as Room keeps them (TeamMessageLookup kind 2: null when none are kept). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchMessagesSince(rootMessageId: Long): List<MessageDto>? {
        val ctx = source.getState() ?: return null
        // The lookup runs inside the cache's safeCall labelled "read thread", and its result is
        // cast to a message list.
        return cache.safeCall("read thread") { TeamMessageLookup(2, cache, ctx.companyId, rootMessageId).lookup() as List<MessageDto>? }
    }

    override suspend fun react(messageId: Long, emoji: String): ApiResult<Boolean> =
        request { ctx -> with(ReactionSendRequest(messageId, emoji)) { ctx.execute() } }

    override suspend fun fetchActivity(unreadOnly: Boolean): ApiResult<ActivityResponse> =
        request { ctx -> UnreadMessagesFetch(unreadOnly).fetch(ctx) as ActivityResponse }

    override suspend fun markAllNotificationsRead(): ApiResult<Unit> =
        request { ctx -> ctx.fetchState() }

    override suspend fun openConversation(path: String): ApiResult<String> =
        request { ctx -> ctx.conversationId(path) }

    override suspend fun hasAccess(proposalId: Long): ApiResult<Boolean> =
        request { ctx -> ctx.canDecide(proposalId) }

    override suspend fun acceptProposal(proposalId: Long): ApiResult<ProposalDecisionResponse> =
        request { ctx -> SinceTimestampFetch(proposalId).fetch(ctx) as ProposalDecisionResponse }

    override suspend fun declineProposal(proposalId: Long): ApiResult<ProposalDecisionResponse> =
        request { ctx -> with(LongLoadRequest(proposalId)) { ctx.execute() } as ProposalDecisionResponse }

    override suspend fun startCall(conversationId: String, media: String, serverId: String?): ApiResult<StartCallResponse> =
        request { ctx -> with(StartCallRequest(conversationId, media, serverId)) { ctx.execute() } as StartCallResponse }

    override suspend fun joinCall(callId: String): ApiResult<JoinCallResponse> =
        request { ctx -> JoinCallJob(callId)(ctx) as JoinCallResponse }

    override suspend fun callState(callId: String): ApiResult<CallStateResponse> =
        request { ctx -> ctx.fetchCallState(callId) as CallStateResponse }

    override suspend fun inviteToCall(callId: String, email: String): ApiResult<InviteCallResponse> =
        request { ctx -> InviteCallJob(callId, listOf(email))(ctx) as InviteCallResponse }

    override suspend fun leaveCall(callId: String): ApiResult<Unit> =
        request { ctx -> ctx.leaveCall(callId, false) }

    override suspend fun endCall(callId: String): ApiResult<Unit> =
        request { ctx -> ctx.leaveCall(callId, true) }

    override suspend fun declineCall(callId: String): ApiResult<Unit> =
        request { ctx -> ctx.api.declineCall(callId); Unit }

    override suspend fun fetchCallLink(callId: String): ApiResult<CallLinkResponse> =
        request { ctx -> ctx.api.createCallLink(callId, java.util.UUID.randomUUID().toString()) as CallLinkResponse }

    override suspend fun currentUserEmail(): String? = source.getState()?.userEmail

    override fun publishEvent(event: ConversationEvent) {
        // tryEmit never suspends: with 16 buffer slots and DROP_OLDEST it always succeeds, and
        // with no collector subscribed the event is simply lost.
        events.tryEmit(event)
    }

    override fun getEvents(): Flow<ConversationEvent> = events.asSharedFlow()

    override suspend fun apiContext(): ApiContext? = source.getState()

    override fun saveSession(attachment: Attachment) {
        // Removal is left to MediaFiles, which deletes the file only when it sits in its cache.
        mediaFiles.deleteIfInCache(attachment)
    }

    /** [cachedPageBefore] and [fetchMenu] under the names their Java frames (FetchCachedPageContinuation, PollContinuation) re-enter. */
    suspend fun fetchCachedPage(conversationId: String, beforeId: Long): CachedPage? = cachedPageBefore(conversationId, beforeId)

    /**
     * Same result as fetchMenu, reached under this name.
     */
    suspend fun loadConversations(): ApiResult<MenuResponse> = fetchMenu()

    /** [markAllNotificationsRead] under its first-commit name (ReadStateCollector's mark-all-read called api.logout()), as LogoutContinuation re-enters it. */
    suspend fun logout(): ApiResult<Unit> = markAllNotificationsRead()

    /** Adds [page] to the kept conversation (replacing same ids), if one is kept. */
    private fun keep(companyId: String, conversationId: String, page: List<MessageDto>, older: Boolean, hasOlder: Boolean?) {
        val k = key(companyId, conversationId)
        // Merging needs an existing entry: a page fetched before fetchConversation stored one is
        // returned to the caller but not kept.
        val kept = conversations[k] ?: return
        // Example: kept ids 1..50 with hasOlder true. An older page 1..20 with hasMore false gives
        // hasOlder false and the old timestamp. A newer page 51..55 keeps hasOlder and stamps the
        // current time.
        conversations[k] = KeptConversation(
            kept.response,
            merge(kept.messages, page),
            if (older && hasOlder != null) hasOlder else kept.hasOlder,
            if (older) kept.fetchedAtMillis else clock.millis(),
        )
    }

    /** Union by id, the newer copy winning, ordered by numeric id. */
    private fun merge(current: List<MessageDto>, fresh: List<MessageDto>): List<MessageDto> {
        // Later puts replace earlier ones with the same id, so a fresh copy wins while keeping its
        // first position before sorting.
        val byId = LinkedHashMap<String, MessageDto>()
        current.forEach { byId[it.id] = it }
        fresh.forEach { byId[it.id] = it }
        // Non-numeric ids sort last. Because sortedBy is stable, they keep their insertion order
        // among themselves.
        return byId.values.sortedBy { it.id.toLongOrNull() ?: Long.MAX_VALUE }
    }

    /**
     * A missing message list becomes an empty list, so a kept page always has a list to merge
     * into.
     */
    @Suppress("UNCHECKED_CAST")
    private fun messagesOf(response: ConversationResponse): List<MessageDto> =
        (response.conversation.messages as List<MessageDto>?).orEmpty()

    /**
     * Builds a copy of the response whose conversation carries the given messages; the kept
     * response itself is left unchanged.
     */
    private fun withMessages(response: ConversationResponse, messages: List<MessageDto>): ConversationResponse =
        ConversationResponse.copyWithConversation(response, ConversationDto.withMessages(response.conversation, messages), 0x180)

    /**
     * Runs [block] against the active company. 403 gives [ForbiddenResult]; other server errors,
     * I/O and decoding failures give [ErrorResult]; cancellation is rethrown.
     */
    private suspend fun <T> request(block: suspend (ApiContext) -> T): ApiResult<T> = try {
        // The context is read once, so the whole block runs against one company even if the active
        // one changes meanwhile.
        val ctx = source.getState()
        if (ctx == null) ErrorResult(ErrorResult.NO_COMPANY_ERROR) else ConversationSuccess(block(ctx))
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiError) {
        // Server errors are not logged; any code other than 403 keeps both the server's message
        // and its code in the ErrorResult.
        if (e.code == 403) ForbiddenResult(e.message) else ErrorResult(e.message, e.code)
    } catch (e: IOException) {
        reporter.logError(LOG_TAG, e)
        ErrorResult(ErrorResult.OFFLINE_ERROR)
    } catch (e: SerializationException) {
        reporter.logError(LOG_TAG, e)
        ErrorResult(ErrorResult.GENERIC_ERROR)
    } catch (e: RuntimeException) {
        reporter.logError(LOG_TAG, e)
        ErrorResult(ErrorResult.GENERIC_ERROR)
    }

    companion object {
        private const val LOG_TAG = "team chat"
        /**
         * Used only by cachedPageBefore to cut kept history into screen-sized pages.
         */
        private const val PAGE_SIZE = 50

        /** Names this repository's binding (read once when the graph creates it). */
        @JvmField
        val key: String = "team-chat"
    }
}

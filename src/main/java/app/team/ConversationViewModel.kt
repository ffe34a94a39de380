/*
 * ViewModel behind one team conversation screen. It shows a cached copy first, then refreshes from
 * the repository, and publishes everything through one MutableStateFlow of ConversationUiState.
 * The init block applies the cache and calls flush. flush runs refreshes one at a time in
 * refreshJob. refresh picks either loadNewer, which fetches only newer messages, or
 * fetchConversation, a full fetch that goes through applyConversation. Both paths end in
 * rebuildItems, which merges messages with pendingMessages into day-headed rows, and in
 * markNewestRead. The cursor fields (latestMessageId, loadedVersion, fetchedAtMillis, lastReadId)
 * are plain vars read and written by coroutines launched in viewModelScope, with no locking.
 */
package app.team

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.ui.CallServerUi
import app.calendar.ui.ConversationUiState
import app.calendar.ui.DayItem
import app.calendar.ui.DayLabel
import app.calendar.ui.DeliveryStatus
import app.calendar.ui.KeyedItem
import app.calendar.ui.Attachment
import app.calendar.ui.MessageItem
import app.calendar.ui.ReactionUi
import app.attachment.MentionCandidate
import app.attachment.MentionRef
import app.calendar.ui.copy
import chat.events.TeamRealtimeRepository
import app.company2.CachedConversation
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.company2.PendingRequestHolder
import app.company2.TeamApi2
import app.compose.helpers.CountLabel
import app.compose.helpers.LiteralMessage
import app.compose.helpers.ResourceMessage
import app.compose.helpers.UiText
import app.mapping.toMemberItems
import app.mapping.toMessageItem
import app.mapping.toParticipants
import app.messages.arrangeMessages
import app.network.AppLogger
import app.team.ui2.ConversationFormatter
import com.elvotor.feature.team.data.CallServerDto
import com.elvotor.feature.team.data.ConversationResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.time.Instant
import java.util.Locale

class ConversationViewModel(
    @JvmField internal val repository: TeamApi2,
    @JvmField internal val liveState: TeamRealtimeRepository,
    @JvmField internal val openRegistry: PendingRequestHolder,
    savedState: SavedStateHandle,
    private val reporter: AppLogger,
) : ViewModel() {
    /**
     * refresh uses this clock to judge the cache's age in milliseconds. rebuildItems uses it to
     * find "today", after switching it to the device zone.
     */
    @JvmField internal val clock: Clock = Clock.systemUTC()
    private val zone: ZoneId = ZoneId.systemDefault()
    @JvmField internal val conversationId = savedState.get<String>("id").orEmpty()
    /**
     * Only positive focus ids are kept. A non-null focusId makes refresh always take the
     * full-fetch path and is passed to every fetchConversation call.
     */
    private val focusId = savedState.get<Long>("focus")?.takeIf { it > 0 }
    private val mutableUiState = MutableStateFlow(ConversationUiState())
    @JvmField val stateReader: StateFlow<ConversationUiState> = mutableUiState.asStateFlow()
    /**
     * Both properties expose the same backing flow. stateReader is the read-only view, while
     * uiState hands out the mutable flow itself.
     */
    @JvmField val uiState = mutableUiState
    /**
     * updateHead replaces this formatter. Before the first response it has an empty users map, so
     * messages mapped earlier would use it.
     */
    @JvmField internal var messageFormatter = ConversationFormatter(emptyMap(), "", zone)

    /**
     * messages holds server messages in arranged order. pendingMessages holds local sends and is
     * merged only for display in rebuildItems.
     */
    @JvmField var messages = emptyList<Attachment>()
    @JvmField internal var pendingMessages: List<Attachment> = emptyList()
    @JvmField internal val jobsById = HashMap<Long, TeamQuery>()
    @JvmField internal var participants: List<*> = emptyList<Any>()

    /**
     * These flags record refresh requests that arrive while refreshJob is running. flush's loop
     * reads them.
     */
    private var refreshQueued = false
    private var forceRefreshQueued = false

    /**
     * The shown code treats ids of zero or below as not server-assigned. markNewestRead skips
     * them, and applyConversation keeps only ids starting from 1.
     */
    @JvmField internal var nextLocalId = -1L
    /**
     * This is the highest server id merged so far, and 0 means none. refresh needs it above 0 for
     * the incremental path, and loadNewer sends it as the cursor.
     */
    @JvmField internal var latestMessageId = 0L
    internal var hasOlderMessages = false
    @JvmField internal var loadedVersion = 0L
    @JvmField internal var lastUpdateMillis = 0L
    /**
     * Set only by the cache and by full fetches. refresh allows the incremental path while the
     * clock is less than 600_000 ms past it.
     */
    private var fetchedAtMillis = 0L
    /**
     * Becomes true only after a network apply, never from the cache alone. Until then
     * markNewestRead does nothing, and applyConversation takes the focus and thread targets from
     * the response.
     */
    private var isLoaded = false

    @JvmField internal var isOpen = false
    override fun onCleared() {
        // compareAndSet clears the registry only if it still holds this conversation's id, so an
        // entry for another conversation is left alone.
        openRegistry.pendingRequest.compareAndSet(conversationId, null)
    }
    /**
     * This value is set optimistically before the markRead call, and markNewestRead puts it back
     * if the call fails.
     */
    @JvmField internal var lastReadId = 0L
    @JvmField internal var memberName: String? = null

    @JvmField internal var isStarted = false
    @JvmField internal var observeConnectionJob: Job? = null
    private var refreshJob: Job? = null

    init {
        mutableUiState.update { it.copy(loading = true, error = null) }
        // The cache is applied before flush inside the same coroutine, so this first refresh
        // starts from the cached cursors.
        viewModelScope.launch {
            repository.cachedConversation(conversationId)?.let { applyCachedConversation(it) }
            flush(false)
        }
        // Collecting a StateFlow delivers its current value first, so this also requests a refresh
        // at start. flush merges it with the one above.
        viewModelScope.launch { liveState.version.collect { flush(false) } }
        viewModelScope.launch { ReadFlagJob(this@ConversationViewModel).run() }
        viewModelScope.launch { liveState.connected.collect { markNewestRead() } }
        // Reply counts published by the thread screens, and the team stream's live changes, patch the shown messages.
        viewModelScope.launch { CollectFirstJob(this@ConversationViewModel).run() }
        viewModelScope.launch { CollectSecondJob(this@ConversationViewModel).run() }
    }

    /**
     * updateHead runs before mapping. If mapping throws, the title and header already show the
     * cache, but messages and every cursor stay unchanged and the method returns before
     * rebuildItems.
     */
    private fun applyCachedConversation(cached: CachedConversation) {
        val response = cached.response
        updateHead(response)
        messages = try {
            arrangeMessages(response.conversation.messages.map { it.toMessageItem(messageFormatter) })
        } catch (error: RuntimeException) {
            reporter.logError("team conversation cache", error)
            return
        }
        latestMessageId = cached.latestMessageId
        loadedVersion = cached.version
        fetchedAtMillis = cached.fetchedAtMillis
        hasOlderMessages = cached.hasOlder
        // Older pages are offered if either the cache's own flag or its moreAvailable flag says
        // so.
        mutableUiState.update { it.copy(hasMore = hasOlderMessages || cached.moreAvailable) }
        rebuildItems()
    }

    internal fun markMessageFailed(id: Long, error: UiText) {
        // Only pending sends can be marked failed. An unknown id leaves the list as it is, and
        // rebuildItems still runs.
        pendingMessages = pendingMessages.map { item ->
            if (item.id == id) item.copy(status = DeliveryStatus.Failed, errorText = error) else item
        }
        rebuildItems()
    }

    /**
     * Returns true only when the cache returns a non-empty page that maps without error. A missing
     * page, an empty page or a mapping failure sets hasOlderMessages to false and returns false.
     */
    internal suspend fun loadCachedPage(beforeId: Long): Boolean {
        val page = repository.cachedPageBefore(conversationId, beforeId)
        if (page != null) {
            val hasOlder = page.hasOlder
            val older = page.messages
            if (older.isNotEmpty()) {
                return try {
                    val mapped = older.map { it.toMessageItem(messageFormatter) }
                    // The page is placed before the current messages, and distinctBy keeps the
                    // first occurrence. So for an id in both lists, the cached page's copy wins
                    // before arrangeMessages orders the result.
                    messages = arrangeMessages((mapped + messages).distinctBy { it.id })
                    hasOlderMessages = hasOlder
                    mutableUiState.update { it.copy(hasMore = hasOlder || page.moreAvailable, loadingOlder = false) }
                    rebuildItems()
                    true
                } catch (error: RuntimeException) {
                    reporter.logError("team conversation cache", error)
                    hasOlderMessages = false
                    false
                }
            }
        }
        hasOlderMessages = false
        return false
    }

    private suspend fun refresh(force: Boolean): Boolean {
        val version = liveState.version.value
        // While connected and the cached copy is recent and matches the live version, only newer messages are fetched.
        if (!force && focusId == null && liveState.connected.value && version != 0L && version == loadedVersion &&
            latestMessageId > 0L && clock.millis() - fetchedAtMillis < 600_000L
        ) {
            // Example: the live version is 7, loadedVersion is 7, latestMessageId is 120, and the
            // last fetch was 300_000 ms ago. That is under 600_000, so only newer messages are
            // loaded. At 700_000 ms, a full fetch runs instead.
            return loadNewer(version)
        }
        fetchConversation(version)
        return false
    }

    /**
     * Merges a full page into the history. Suppose local ids run 1..50 and latestMessageId is 50.
     * A page starting at 40 keeps ids 1..39 and adds the page after them. A page starting at 80
     * with hasMore replaces everything. A page starting at 80 without hasMore keeps all of ids
     * 1..50.
     */
    private fun applyConversation(response: ConversationResponse, version: Long) {
        val wasLoaded = isLoaded
        updateHead(response)
        val fresh = arrangeMessages(response.conversation.messages.map { it.toMessageItem(messageFormatter) })
        val firstId = fresh.firstOrNull()?.id
        val hasOlder = response.hasMore
        // A page starting past everything known, with more before it, replaces the local history.
        val replaceAll = firstId != null && firstId > latestMessageId && hasOlder
        val kept = if (firstId != null && !replaceAll) {
            messages.filter { it.id in 1L until firstId }
        } else {
            emptyList()
        }
        messages = kept + fresh
        if (replaceAll) {
            // After a replacement, the older local pages are gone, so only the server's hasMore
            // can offer more.
            hasOlderMessages = false
        }
        // If the page is empty, the previous cursor is kept.
        latestMessageId = fresh.lastOrNull()?.id ?: latestMessageId
        loadedVersion = version
        fetchedAtMillis = clock.millis()
        lastUpdateMillis = fetchedAtMillis
        isLoaded = true
        // When nothing local was kept, the server's flag decides hasMore. Otherwise an earlier
        // true is not cleared. Focus and thread targets are taken only on the first network apply,
        // so later refreshes do not scroll or open threads again.
        mutableUiState.update { state ->
            state.copy(
                hasMore = if (kept.isEmpty()) hasOlder || hasOlderMessages else state.hasMore || hasOlderMessages,
                focusMessageId = if (!wasLoaded) response.focusMessageId?.toLongOrNull() else state.focusMessageId,
                openThreadId = if (!wasLoaded) response.openThreadId?.toLongOrNull() else state.openThreadId,
            )
        }
        rebuildItems()
        markNewestRead()
    }

    /** Sends pending message [id] (its TeamQuery): the first commit's ApplySendResultJob, in this view model's scope. */
    fun sendPendingMessage(id: Long) {
        // A local id with no TeamQuery does nothing. The launched job is stored on the query
        // itself.
        val request = jobsById[id] ?: return
        request.job = viewModelScope.launch { ApplySendResultJob(request, this@ConversationViewModel, id).run() }
    }

    /**
     * Rebuilds everything above the message list from a response, and also clears loading and
     * error. The viewer id and the member id are lowercased with Locale.ROOT, so comparisons
     * against them must use lowercase ids too.
     */
    private fun updateHead(response: ConversationResponse) {
        val conversation = response.conversation
        messageFormatter = ConversationFormatter(response.users, response.viewerId.lowercase(Locale.ROOT), zone)
        val members = response.mentionOptions
        participants = members.toParticipants()
        val member = response.member
        memberName = member?.id?.lowercase(Locale.ROOT)
        val isAgent = conversation.type == "agent"
        mutableUiState.update { state ->
            val current = response.conversation
            val agent = response.agent
            // Channels get a "# " prefix. Other types prefer the member's name, then the agent's
            // name, then the conversation title.
            val title = if (current.type == "channel") {
                "# " + current.title
            } else {
                member?.name ?: agent?.name ?: current.title
            }
            val participantList = current.participants
            val subtitle: UiText = when (current.type) {
                "dm" -> ResourceMessage(if (member?.online == true) 2131821468 else 2131821467)
                "group" -> if (participantList != null) CountLabel(2131689497, participantList.size) else LiteralMessage("")
                "channel" -> {
                    // A blank channel description counts as none, so the participant count shows
                    // instead when the list exists.
                    val description = current.description?.takeIf { !it.isBlank() }
                    when {
                        description != null -> LiteralMessage(description)
                        participantList != null -> CountLabel(2131689497, participantList.size)
                        else -> LiteralMessage("")
                    }
                }
                else -> ResourceMessage(2131821581)
            }
            val calls = response.calls
            state.copy(
                title = title,
                subtitle = subtitle,
                loading = false,
                error = null,
                readOnlyReason = conversation.accessMode,
                isAgent = isAgent,
                suggestions = agent?.suggestions ?: emptyList<Any>(),
                mentionOptions = members.toMemberItems(),
                isDirect = conversation.type == "dm",
                callsEnabled = calls.enabled,
                callServers = calls.servers.filterIsInstance<CallServerDto>().filter { !it.id.isBlank() }.map { server ->
                    CallServerUi(server.id, server.name.ifBlank { server.id }, server.isDefault)
                },
            )
        }
    }

    private fun markNewestRead() {
        val ui = mutableUiState.value
        // Nothing is marked read while the screen is closed, before a network load, while loading
        // or failed, or in the "admin-view" read-only mode.
        if (!isOpen || !isLoaded || ui.loading || ui.error != null || ui.readOnlyReason == "admin-view") return
        val latest = messages.lastOrNull { it.id > 0L } ?: return
        val previous = lastReadId
        // Example: if lastReadId is 100 and the newest server message is 105, it becomes 105 at
        // once. A markRead result other than ConversationSuccess puts 100 back. Newest ids of 100
        // or below send nothing.
        if (latest.id <= previous) return
        lastReadId = latest.id
        viewModelScope.launch {
            if (repository.markRead(conversationId, latest.id) !is ConversationSuccess<*>) lastReadId = previous
        }
    }

    /** The same as [rebuildItems]. */
    internal fun noteMessage() = rebuildItems()

    fun rebuildItems() {
        val today = LocalDate.now(clock.withZone(zone))
        // Pending sends are arranged together with server messages, so they can fall between them
        // rather than always sitting at the end.
        val all = arrangeMessages(messages + pendingMessages)
        mutableUiState.update { state ->
            val rows = ArrayList<KeyedItem>(all.size + 4)
            var lastDay: LocalDate? = null
            for (item in all) {
                val day = item.sentAt?.atZone(zone)?.toLocalDate()
                // A header is added whenever the local date changes from the previous dated
                // message. Messages without sentAt get no header and do not reset lastDay.
                if (day != null && day != lastDay) {
                    val label = when (day) {
                        today -> DayLabel.Today
                        // Example: if today is the 10th, a message from the 9th gets Yesterday and
                        // one from the 8th gets Other. DayItem's key is the epoch day.
                        today.minusDays(1L) -> DayLabel.Yesterday
                        else -> DayLabel.Other
                    }
                    rows += DayItem(day.toEpochDay(), label)
                    lastDay = day
                }
                rows += MessageItem(item)
            }
            state.copy(items = rows)
        }
    }

    /** The screen's retry after a failed load: the list shows loading while nothing is shown, then a forced refresh. */
    fun retryLoad() {
        // The loading state appears only when no messages are shown, so a retry over a visible
        // list keeps that list.
        if (messages.isEmpty()) mutableUiState.update { it.copy(loading = true, error = null) }
        flush(true)
    }

    fun dismissNotice() = mutableUiState.update { it.copy(notice = null) }

    /** The refresh and mark-read steps under the names the screen's open callback (TeamStateController) calls. */
    fun requestRefresh(force: Boolean) = flush(force)

    fun markReadIfNeeded() = markNewestRead()

    /** Pages in the messages before the oldest one shown (the list reached its top). */
    fun loadOlder() {
        val oldest = messages.firstOrNull() ?: return
        // Skipped while a page is already loading or when hasMore is false. loadingOlder is set
        // before launch so repeated scroll callbacks stop here.
        if (mutableUiState.value.loadingOlder || !mutableUiState.value.hasMore) return
        mutableUiState.update { it.copy(loadingOlder = true) }
        viewModelScope.launch { LoadOlderMessagesJob(this@ConversationViewModel, oldest.id).run() }
    }

    /** The list scrolled to the focused message. */
    fun onFocusConsumed() = mutableUiState.update { it.copy(focusMessageId = null) }

    /** The screen opened the requested thread. */
    fun onThreadOpened() = mutableUiState.update { it.copy(openThreadId = null) }

    /**
     * Keeps at most one refresh running. A call made during a run sets the flags, and the loop
     * makes one more pass with force if any of those calls asked for it. Example: two calls arrive
     * while a pass runs, one plain and one forced, and they produce a single extra forced pass.
     */
    private fun flush(force: Boolean) {
        val job = refreshJob
        if (job != null && job.isActive) {
            refreshQueued = true
            if (force) forceRefreshQueued = true
            return
        }
        refreshJob = viewModelScope.launch {
            var nextForce = force
            do {
                // The flags are cleared before each pass, so only requests made during that pass
                // cause another loop.
                refreshQueued = false
                forceRefreshQueued = false
                refresh(nextForce)
                nextForce = forceRefreshQueued
            } while (refreshQueued)
        }
    }

    /**
     * A failed full fetch shows an error only while loading or when nothing is shown, so a
     * background failure keeps the visible list. ForbiddenResult always replaces the screen with
     * its error.
     */
    suspend fun fetchConversation(version: Long) {
        when (val result = repository.fetchConversation(conversationId, focusId)) {
            is ConversationSuccess -> try {
                applyConversation(result.data, version)
            } catch (error: RuntimeException) {
                reporter.logError("team conversation", error)
                if (mutableUiState.value.loading || messages.isEmpty()) {
                    mutableUiState.update { it.copy(loading = false, error = ResourceMessage(R.string.team_request_agent_failed)) }
                }
            }
            is ErrorResult -> if (mutableUiState.value.loading || messages.isEmpty()) {
                mutableUiState.update { it.copy(loading = false, error = result.toUi()) }
            }
            is ForbiddenResult -> mutableUiState.update { it.copy(loading = false, error = result.toUi()) }
        }
    }

    /**
     * Returns the server's hasMore on success, and false on a permanent error or ForbiddenResult.
     * It returns true otherwise, including after a transient error or a mapping failure that was
     * logged.
     */
    private suspend fun loadNewer(version: Long): Boolean {
        var result = true
        when (val response = repository.fetchNewer(conversationId, latestMessageId)) {
            is ConversationSuccess -> try {
                val fresh = response.data.messages.map { it.toMessageItem(messageFormatter) }
                val ids = fresh.mapTo(HashSet()) { it.id }
                // Fresh copies replace local messages with the same id, and arrangeMessages then
                // orders the merged list.
                messages = arrangeMessages(messages.filter { it.id !in ids } + fresh)
                // maxOf keeps the cursor from moving back when the response is empty or holds only
                // older ids.
                latestMessageId = maxOf(latestMessageId, fresh.maxOfOrNull { it.id } ?: 0L)
                loadedVersion = version
                lastUpdateMillis = clock.millis()
                isLoaded = true
                mutableUiState.update { it.copy(loading = false, error = null) }
                rebuildItems()
                markNewestRead()
                result = response.data.hasMore
            } catch (error: RuntimeException) {
                reporter.logError("team conversation", error)
            }
            is ErrorResult -> if (response.permanent) result = false
            is ForbiddenResult -> {
                mutableUiState.update { it.copy(loading = false, error = response.toUi()) }
                result = false
            }
        }
        return result
    }

    /** [loadNewer] under the name its Java frame (TeamRefreshContinuation) re-enters. */
    suspend fun refreshFromCache(version: Long): Boolean = loadNewer(version)

    companion object {
        /** [loadCachedPage] and [refresh] under the static mutableUiState their Java frames (TeamLoadContinuation, TeamStateContinuation) re-enter. */
        @JvmStatic
        suspend fun syncMessages(viewModel: ConversationViewModel, beforeId: Long) {
            viewModel.loadCachedPage(beforeId)
        }

        @JvmStatic
        suspend fun refreshConversation(viewModel: ConversationViewModel, force: Boolean) {
            // The Boolean from refresh is discarded here.
            viewModel.refresh(force)
        }
    }
}

/** This message with my [emoji] chip toggled: mine goes down by one (gone at zero), else up by one or a new chip. */
fun Attachment.toggleMyReaction(emoji: String): Attachment {
    val chips = reactions.filterIsInstance<ReactionUi>()
    val chip = chips.firstOrNull { it.emoji == emoji }
    return copy(reactions = when {
        chip == null -> chips + ReactionUi(emoji, 1, true)
        chip.mine -> chips.mapNotNull { if (it !== chip) it else if (it.count > 1) ReactionUi(emoji, it.count - 1, false) else null }
        else -> chips.map { if (it === chip) ReactionUi(emoji, it.count + 1, true) else it }
    })
}

/** The mention refs of the chosen candidate ids. */
fun mentionRefs(candidates: List<*>, ids: List<String>): List<MentionRef> =
    candidates.filterIsInstance<MentionCandidate>().filter { it.id in ids }.map { MentionRef(it.id, it.kind) }

/** The viewer's own message while it is being sent. */
fun pendingMessage(id: Long, text: String, formatter: ConversationFormatter, at: Instant): Attachment = Attachment(
    id, formatter.viewerId, formatter.authorName(formatter.viewerId), formatter.timeLabel(at), at, true, text, emptyList<Any>(),
    null, false, emptyList<Any>(), 0, null, false, false, DeliveryStatus.Pending, null, null,
)

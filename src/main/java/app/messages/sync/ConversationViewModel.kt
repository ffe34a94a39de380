/*
 * Holds one conversation thread, a root message with its replies, for the screen and keeps it
 * current. Cached data is applied first, then server loads replace it, and the conversation's live
 * stream edits it between loads. Every source writes conversationMeta, rootMessage, messages or
 * pendingReplies, then publishState merges them into the single state flow. All server loads go
 * through scheduleRefresh, which runs them one at a time and reruns once if asked mid-load. A
 * counter of stream changes makes a load that overlapped one run again, because each load replaces
 * the replies wholesale.
 */
package app.messages.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.ui.Attachment
import app.calendar.ui.DeliveryStatus
import app.calendar.ui.TeamThreadUiState
import app.calendar.ui.copy
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.company2.TeamApi2
import app.network.AppLogger
import app.ui.dispatch.LambdaDispatcher
import app.team.ui2.ConversationFormatter
import chat.events.ConversationClosed
import chat.events.MessageCreated
import chat.events.MessageDeleted
import chat.events.MessageUpdated
import chat.events.ReactionsUpdated
import chat.events.TeamRealtimeRepository
import com.elvotor.feature.team.data.ConversationDto
import com.elvotor.feature.team.data.ConversationResponse
import com.elvotor.feature.team.data.MessageDto
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mapping.toMemberItems as toMentionOptions
import app.mapping.toParticipants as toMentions
import app.mapping.toMessageItem as toThreadMessage
import app.mapping.toReactionItems
import app.messages.arrangeMessages as sortThread
import uitext.ResourceMessage
import uitext.UiText
import java.time.Clock
import java.time.ZoneId
import javax.inject.Inject

@HiltViewModel
class ConversationViewModel @Inject constructor(
    @JvmField internal val repository: TeamApi2,
    private val live: TeamRealtimeRepository,
    savedState: SavedStateHandle,
    private val reporter: AppLogger
) : ViewModel() {

    /**
     * Stamps lastLoadedMillis after each load that succeeds.
     */
    @JvmField internal val clock: Clock = Clock.systemUTC()
    /**
     * Passed to every ConversationFormatter built here, so message times use the device zone fixed
     * at creation.
     */
    private val zone = ZoneId.systemDefault()
    /**
     * Both ids are read once from the saved arguments and stay fixed for the view model's life.
     */
    internal val conversationId: String = savedState.get<String>(ArgId) ?: ""
    /**
     * Compared as a string against stream ids and as a Long against loaded ids.
     */
    internal val rootMessageId: Long = savedState.get<Long>(ArgRootId) ?: 0L

    /** The team stream ([live]) under the name collectBooleanState reads. */
    internal val liveChannelSource: TeamRealtimeRepository get() = live

    /**
     * Starts in loading, so the screen shows loading until the cache or the server answers.
     */
    private val _state = MutableStateFlow(TeamThreadUiState(loading = true))
    val state: StateFlow<TeamThreadUiState> = _state.asStateFlow()
    /**
     * The mutable flow itself, so callers of this field can write the same state that state
     * exposes read-only.
     */
    @JvmField val uiState = _state

    /**
     * The single load in flight; scheduleRefresh checks it before starting another.
     */
    private var load: Job? = null
    private var subscribed = false
    /**
     * Set only after a server load is applied; syncCachedMessage checks it so older cached data
     * never overwrites it.
     */
    private var loaded = false
    /**
     * Rebuilt on each applied response; every DTO is mapped through it.
     */
    @JvmField internal var conversationMeta = ConversationFormatter(emptyMap(), "", zone)
    @JvmField var rootMessage: Attachment? = null
    @JvmField internal var messages: List<Attachment> = emptyList()
    /**
     * Local drafts are kept apart from messages so that a load replacing the replies does not drop
     * them.
     */
    @JvmField internal var pendingReplies: List<Attachment> = emptyList()
    @JvmField internal val sendJobs = HashMap<Long, LoadJobEntry>()
    private var mentions: List<*> = emptyList<Any>()
    /** The mention candidates under the name SendMessageContinuation reads. */
    internal val mentionCandidates: List<*> get() = mentions
    private var lastSeenMessageId = -1L
    @JvmField internal var lastRequestId = -1L
    /**
     * Set when a refresh is asked while a load runs; the loop in scheduleRefresh then loads once
     * more.
     */
    internal var pendingRefresh = false
    private var lastLoadedMillis = 0L
    private var lastResponseVersion = 0L
    /** Replies and root changes the conversation's stream brought (a load that overlaps one loads again). */
    private var liveChanges = 0

    init {
        _state.update { it.copy(loading = true, error = null) }
        // Runs beside the first server load; if the server result lands first, the loaded check
        // makes the cache step a no-op.
        viewModelScope.launch { syncCachedMessage() }
        // Through scheduleRefresh, so the screen's refresh at open runs after this load, not beside it.
        scheduleRefresh()
        viewModelScope.launch {
            if (!subscribed) {
                subscribed = true
            }
        }
        // A change of the team stream to connected loads the thread again (what it missed meanwhile).
        viewModelScope.launch { collectBooleanState() }
        viewModelScope.launch {
            // The conversation's own stream (opened while collected): this thread's replies and its root.
            live.observeConversation(conversationId).collect { update ->
                when (update) {
                    is MessageCreated, is MessageUpdated -> {
                        // Both event kinds carry a message and a parentId; the cast picks the
                        // right one.
                        val dto = if (update is MessageCreated) update.message else (update as MessageUpdated).message
                        val parentId = if (update is MessageCreated) update.parentId else (update as MessageUpdated).parentId
                        // Keeps only replies to the root and the root itself. With root 42,
                        // parentId "42" or id "42" passes and anything else is dropped.
                        if (parentId != rootMessageId.toString() && dto.id != rootMessageId.toString()) return@collect
                        val message = dto.toThreadMessage(conversationMeta)
                        when {
                            // The root replaces rootMessage, a new id is appended and re-sorted,
                            // and a known id is edited in place.
                            message.id == rootMessageId -> {
                                rootMessage = message
                            }
                            messages.none { it.id == message.id } -> messages = sortThread(messages + message)
                            else -> updateMessage(message.id, LambdaDispatcher(17, message))
                        }
                        // Lets an overlapping loadConversation notice the change and load again.
                        liveChanges++
                        publishState()
                    }
                    is ReactionsUpdated -> updateMessage(update.messageId.toLongOrNull() ?: return@collect,
                        LambdaDispatcher(18, ArrayList(update.reactions.toReactionItems(conversationMeta))))
                    is MessageDeleted -> {
                        // An id that does not parse matches nothing, yet still counts as a change
                        // and republishes.
                        messages = messages.filterNot { it.id == update.messageId.toLongOrNull() }
                        liveChanges++
                        publishState()
                    }
                    is ConversationClosed -> scheduleRefresh()
                }
            }
        }
    }

    internal suspend fun loadConversation() {
        // Both values are taken before the requests start, so changes during the requests can be
        // detected afterwards.
        val observedVersion = live.version.value
        val observedChanges = liveChanges
        // Both requests run in parallel, and the results arrive as result objects rather than
        // exceptions.
        val (response, remoteMessages) = coroutineScope {
            val conversation = async { repository.fetchConversation(conversationId) }
            val messages = async { repository.fetchReplies(rootMessageId) }
            conversation.await() to messages.await()
        }
        // The thread is applied only when both requests succeeded.
        if (response is ConversationSuccess && remoteMessages is ConversationSuccess) {
            try {
                applyResponse(response.response, remoteMessages.response)
                loaded = true
                lastResponseVersion = observedVersion
                lastLoadedMillis = clock.millis()
                // A live reply that came while the requests were in flight may be missing from their answer, which
                // has just replaced the replies: load once more.
                if (liveChanges != observedChanges) scheduleRefresh()
            } catch (error: RuntimeException) {
                reporter.logError(TAG, error)
                // string resource id of the generic load error
                if (_state.value.loading || rootMessage == null) _state.update { it.copy(loading = false, error = ResourceMessage(2131821383)) }
            }
            return
        }
        // The first failing result in this order supplies the text; if neither result is
        // ErrorResult or ForbiddenResult, error is null and loading just ends.
        val error = (response as? ErrorResult)?.messageText()
            ?: (remoteMessages as? ErrorResult)?.messageText()
            ?: (response as? ForbiddenResult)?.messageText()
            ?: (remoteMessages as? ForbiddenResult)?.messageText()
        // Same rule as the error path above: an existing thread stays visible.
        if (_state.value.loading || rootMessage == null) _state.update { it.copy(loading = false, error = error) }
    }

    internal suspend fun syncCachedMessage() {
        // Any missing cached piece ends the sync and leaves the loading state as it is.
        val cachedMessage = repository.fetchMessage(rootMessageId) ?: return
        val cachedConversation = repository.fetchCachedConversation(conversationId) ?: return
        val context = repository.fetchMessagesSince(rootMessageId) ?: emptyList()
        // Checked after the suspending fetches, since a server load can finish during them.
        if (loaded) return
        try {
            applyResponse(
                ConversationResponse.copyWithConversation(
                    cachedConversation.response,
                    ConversationDto.withMessages(cachedConversation.response.conversation, listOf(cachedMessage)), 0x180
                ),
                context
            )
        } catch (error: RuntimeException) {
            reporter.logError("team thread cache", error)
            // Partial cache data is cleared and loading is shown again, so the server load fills
            // the thread from scratch.
            rootMessage = null
            messages = emptyList()
            _state.update { it.copy(loading = true, error = null) }
        }
    }

    private fun applyResponse(response: ConversationResponse, context: List<MessageDto>) {
        // Built before any mapping, so messages use this response's authors; the viewer id is
        // lowercased.
        conversationMeta = ConversationFormatter(response.authors, response.viewerId.lowercase(), zone)
        val messageOptions = response.mentionOptions
        mentions = messageOptions.toMentions()
        // If the root is missing, the previous root and replies stay as they were, though the
        // formatter and mentions were already replaced.
        val root = response.conversation.messages.firstOrNull { it.id.toLongOrNull() == rootMessageId }
        if (root == null) {
            // string resource id of the missing message error
            _state.update { it.copy(loading = false, error = ResourceMessage(2131821615)) }
            return
        }
        rootMessage = root.toThreadMessage(conversationMeta)
        // Replaces the replies instead of merging them, which is why live changes during a load
        // trigger a reload.
        messages = sortThread(context.map { it.toThreadMessage(conversationMeta) })
        // A channel named "general" gets the title "# general"; otherwise the member name, then
        // the agent name, then the conversation name is used.
        val title = if (response.conversation.kind == "channel") {
            "# ${response.conversation.name}"
        } else {
            response.member?.name ?: response.agent?.name ?: response.conversation.name
        }
        _state.update {
            it.copy(
                channel = title,
                mentionOptions = messageOptions.toMentionOptions(),
                loading = false,
                error = null,
                readOnly = response.conversation.readOnlyReason != null
            )
        }
        publishState()
    }

    fun scheduleRefresh() {
        // Calls made during one load collapse into a single extra pass of the loop.
        if (load?.isActive == true) {
            pendingRefresh = true
            return
        }
        load = viewModelScope.launch {
            do {
                pendingRefresh = false
                loadConversation()
            } while (pendingRefresh)
        }
    }

    /** The screen's retry after a failed load: loading again from the server. */
    fun retryLoad() {
        _state.update { it.copy(loading = true, error = null) }
        scheduleRefresh()
    }

    fun dismissNotice() = _state.update { it.copy(notice = null) }

    fun publishState() {
        // Pending drafts are merged and sorted with the replies on every publish.
        _state.update { it.copy(root = rootMessage, replies = sortThread(messages + pendingReplies)) }
    }

    /** [updateMessage] with an edit function of the Java callers (CalendarCallbackRef's TextEdit). */
    @Suppress("UNCHECKED_CAST")
    fun updateMessage(messageId: Long, update: m9.c_2) = updateMessage(messageId, update as (Attachment) -> Attachment)

    fun updateMessage(messageId: Long, update: (Attachment) -> Attachment) {
        // The root changes only when its id matches.
        rootMessage = rootMessage?.takeIf { it.id == messageId }?.let(update) ?: rootMessage
        // Pending drafts are not touched here.
        messages = messages.map { if (it.id == messageId) update(it) else it }
        publishState()
    }

    /** Sends local reply [handle] (SendMessageContinuation's send path: the draft's upload shows its progress on the bubble). */
    fun sendPendingReply(handle: Long) {
        val entry = sendJobs[handle] ?: return
        // An unknown handle is ignored; the new job is stored on the entry.
        entry.job = viewModelScope.launch { sendMessage(entry, handle) }
    }

    /** Pending reply [handle] shows [text] (TeamFunction's default kind: its upload's progress); an unchanged text redraws nothing. */
    internal fun showProgress(handle: Long, text: v7.UiText) {
        val pending = pendingReplies.firstOrNull { it.id == handle } ?: return
        // Only pending drafts take progress, and an equal text causes no republish.
        if (pending.status != DeliveryStatus.Pending || pending.progressText == text) return
        pendingReplies = pendingReplies.map { if (it.id == handle) it.copy(progressText = text) else it }
        publishState()
    }

    internal fun markMessageFailed(handle: Long, text: v7.UiText) {
        // An unknown handle changes nothing but still republishes.
        pendingReplies = pendingReplies.map { if (it.id == handle) it.copy(status = DeliveryStatus.Failed, errorText = text) else it }
        publishState()
    }

    companion object {
        private const val ArgId: String = "id"
        private const val ArgRootId: String = "rootId"
        private const val TAG: String = "team thread"
    }
}

package teamchat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.ui.ChannelType
import app.calendar.ui.TeamChannelUi
import app.calendar.ui.TeamListUiState
import app.company2.CalendarApi
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.company2.TeamApi2
import app.company2.TeamUnreadTracker
import chat.events.TeamRealtimeRepository
import com.elvotor.feature.team.data.MenuGroupDto
import com.elvotor.feature.team.data.MenuItemDto
import com.elvotor.feature.team.data.MenuResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The team list (route team/list): channels, direct conversations and agents from the team menu,
 * filtered by the search field, with the unread-activity and calendar-invitation badges. Live team
 * events and reconnects reload it quietly. The search field and a row's tap are A0.R0_2 kinds 3 and 4;
 * a row opens through an itemlist.OpenChannelEvent on [events].
 */
class TeamChatViewModel(
    internal val repository: TeamApi2,
    private val live: TeamRealtimeRepository,
    private val unreadTracker: TeamUnreadTracker,
    private val calendar: CalendarApi,
) : ViewModel() {
    @JvmField
    val uiState = TeamListState(TeamListUiState("", false, false, emptyList<TeamChannelUi>(), true, null))

    /** The same state, read-only, as the screen collects it. */
    @JvmField
    val uiStateFlow = B9.e0_2(uiState)

    /** Conversations to open (itemlist.OpenChannelEvent), one per tap. */
    @JvmField
    val events = B9.i0_2(0, 8, BufferOverflow.DROP_OLDEST)

    /** The text of the search field; [applyFilter] reads it. */
    @JvmField
    var query = ""

    /** Every row of the last loaded menu; the state shows the ones that match [query]. */
    private var allChannels: List<TeamChannelUi> = emptyList()
    private var loadJob: Job? = null

    init {
        refresh(false)
        viewModelScope.launch { live.getEvents().collect { refresh(true) } }
        viewModelScope.launch { live.getConnected().collect { connected -> if (connected) refresh(true) } }
    }

    /** Shows the loaded rows whose name contains the query (ignoring case); all of them for a blank one. */
    fun applyFilter() {
        val text = query.trim()
        val shown = if (text.isEmpty()) allChannels else allChannels.filter { it.name.contains(text, ignoreCase = true) }
        uiState.update { TeamListUiState(query, it.unreadActivity, it.calendarBadge, shown, it.loading, it.error) }
    }

    /**
     * Loads the menu and both badges again. [quiet] keeps the current rows without the loading
     * flag (live updates, returning to the screen); otherwise the list shows that it loads.
     */
    fun refresh(quiet: Boolean) {
        if (!quiet) {
            uiState.update { TeamListUiState(it.query, it.unreadActivity, it.calendarBadge, it.channels, true, null) }
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val menu = repository.fetchMenu()
            val invitations = calendar.fetchPendingInvitations()
            val activity = repository.fetchActivity(unreadOnly = true)
            val calendarBadge = invitations is ConversationSuccess && invitations.data > 0
            val unreadActivity = activity is ConversationSuccess && activity.data.unreadCount > 0
            when (menu) {
                is ConversationSuccess -> {
                    allChannels = menu.data.toChannels()
                    uiState.update { TeamListUiState(it.query, unreadActivity, calendarBadge, it.channels, false, null) }
                    applyFilter()
                    unreadTracker.requestRefresh()
                }
                // A failed reload keeps the rows already shown; the error is shown with them.
                is ErrorResult -> uiState.update { TeamListUiState(it.query, unreadActivity, calendarBadge, it.channels, false, menu.toUi()) }
                is ForbiddenResult -> uiState.update { TeamListUiState(it.query, unreadActivity, calendarBadge, it.channels, false, menu.toUi()) }
            }
        }
    }
}

/** The team list state as a flow (also the app's MutableStateFlow under its minified name). */
class TeamListState(initial: TeamListUiState) : B9.v0_2(initial) {
    /** The current state, typed. */
    val current: TeamListUiState get() = value as TeamListUiState

    inline fun update(transform: (TeamListUiState) -> TeamListUiState) {
        while (true) {
            val before = current
            if (compareAndSet(before, transform(before))) return
        }
    }
}

/**
 * Rows of the team menu. A row links to /team/{conversationId}, /team/dm/{email} (a person without
 * a conversation yet) or /team/agent/{agentId}; "#" marks a channel.
 */
@Suppress("UNCHECKED_CAST")
internal fun MenuResponse.toChannels(): List<TeamChannelUi> =
    (groups as List<MenuGroupDto>?).orEmpty().flatMap { group ->
        group.items.orEmpty().map { item -> item.toChannel() }
    }

internal fun MenuItemDto.toChannel(): TeamChannelUi {
    val path = href.substringBefore('?').substringAfter("/team/", "").trim('/')
    val email = path.takeIf { it.startsWith("dm/") }?.substringAfter("dm/")?.takeIf { it.isNotBlank() }
    val agentId = path.takeIf { it.startsWith("agent/") }?.substringAfter("agent/")?.takeIf { it.isNotBlank() }
    val conversationId = path.takeIf { it.isNotEmpty() && '/' !in it }
    val kind = when {
        prefix == "#" -> ChannelType.Channel
        agentId != null || icon == "agent" -> ChannelType.Agent
        else -> ChannelType.Direct
    }
    return TeamChannelUi(
        liveKey ?: href,
        kind,
        label,
        count ?: 0,
        countTone?.lowercase(Locale.ROOT) == "mention",
        online,
        tag,
        conversationId,
        email,
        agentId,
    )
}

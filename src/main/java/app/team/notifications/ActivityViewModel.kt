package app.team.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.ui.ActivityFilter
import app.calendar.ui.ActivityUi
import app.calendar.ui.ActivityUiState
import app.company2.TeamApi2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import v7.UiText
import java.time.Clock
import java.time.ZoneId

/**
 * The team activity feed (route team/activity): the list of mentions, replies and channel posts,
 * filtered to all or unread ones, and "mark all read". Loading and marking run in
 * [ActivityFeedCollector] and [ReadStateCollector], which write [state].
 */
class ActivityViewModel(val api: TeamApi2) : ViewModel() {
    val clock: Clock = Clock.systemUTC()
    val zone: ZoneId = ZoneId.systemDefault()

    /**
     * Number of the feed load that is current. Each load takes a new number, so the answer of an
     * older load (another filter, a retried request) is dropped by [ActivityFeedCollector].
     */
    var teamId = 0

    @JvmField
    val state = ActivityState(ActivityUiState(ActivityFilter.All, emptyList<ActivityUi>(), 0, true, null, false, null))

    private var loadJob: Job? = null

    init {
        refresh()
    }

    /** Loads the feed for the current filter; a load still running is replaced. */
    fun refresh() {
        val load = ++teamId
        val filter = state.current.filter
        loadJob?.cancel()
        loadJob = viewModelScope.launch { ActivityFeedCollector(this@ActivityViewModel, filter, load).collect() }
    }

    fun reload() = refresh()

    /** Marks every item read; ignored while marking runs or when nothing is unread. */
    fun markAllRead() {
        if (state.current.markingAll || state.current.unreadCount == 0) return
        state.update { it.copy(markingAll = true, notice = null) }
        viewModelScope.launch { ReadStateCollector(this@ActivityViewModel).collect() }
    }

    fun retry() {
        state.update { it.copy(loading = true, error = null) }
        reload()
    }

    fun dismissNotice() {
        state.update { it.copy(notice = null) }
    }
}

/**
 * The activity screen state as a flow. It is also the app's MutableStateFlow under its minified
 * name (B9.v0_2), which is how the screens read it; [current] and [update] give the typed state.
 */
class ActivityState(initial: ActivityUiState) : B9.v0_2(initial) {
    /** The current state, typed. */
    val current: ActivityUiState get() = value as ActivityUiState

    /** Applies [transform] to the current state, retrying when another writer came first. */
    inline fun update(transform: (ActivityUiState) -> ActivityUiState) {
        while (true) {
            val before = current
            if (compareAndSet(before, transform(before))) return
        }
    }
}

/** Copy with changed fields (the state class is plain Java with a positional copy). */
fun ActivityUiState.copy(
    filter: ActivityFilter = this.filter,
    items: List<*> = this.items,
    unreadCount: Int = this.unreadCount,
    loading: Boolean = this.loading,
    error: UiText? = this.error,
    markingAll: Boolean = this.markingAll,
    notice: UiText? = this.notice,
): ActivityUiState = ActivityUiState(filter, items, unreadCount, loading, error, markingAll, notice)

/** Copy with another read flag. */
fun ActivityUi.copy(unread: Boolean = this.unread): ActivityUi =
    ActivityUi(id, conversationId, messageId, title, detail, time, unread, isChannelWide, isThread, calendarEventId, calendarOccurrence)

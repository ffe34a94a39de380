package app.team.notifications

import app.calendar.ui.ActivityFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Marks every notification read; also a coroutine block (DispatchedAction launches it, completion unused). */
class ReadStateCollector(
    private val viewModel: ActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val result = viewModel.api.markAllNotificationsRead()
        when (result) {
            is app.company2.ConversationSuccess -> viewModel.state.update { it.copy(markingAll = false, unreadCount = 0, items = if (it.filter == ActivityFilter.Unread) emptyList() else it.items.map { item -> (item as app.calendar.ui.ActivityUi).copy(unread = false) }) }
            is app.company2.ErrorResult -> viewModel.state.update { it.copy(markingAll = false, notice = result.toUi()) }
            is app.company2.ForbiddenResult -> viewModel.state.update { it.copy(markingAll = false, notice = result.toUi()) }
        }
    }
}

package itemlist

import app.calendar.ui.TeamChannelUi
import app.calendar.ui.TeamListUiState
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import kotlinx.coroutines.CoroutineScope
import teamchat.TeamChatViewModel
import kotlin.coroutines.Continuation

/**
 * A team-list row without a conversation (R0_2 kind 4, launched as (viewModel, row, completion)):
 * the direct conversation with its person is found or started, then opened; a failure shows on the list.
 */
class LinkLookup(
    private val viewModel: TeamChatViewModel,
    private val item: TeamChannelUi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.openConversation(item.email!!)) {
            is ConversationSuccess -> viewModel.events.tryEmit(OpenChannelEvent(result.data))
            is ErrorResult -> viewModel.uiState.update { TeamListUiState(it.query, it.unreadActivity, it.calendarBadge, it.channels, false, result.toUi()) }
            is ForbiddenResult -> viewModel.uiState.update { TeamListUiState(it.query, it.unreadActivity, it.calendarBadge, it.channels, false, result.toUi()) }
        }
    }
}

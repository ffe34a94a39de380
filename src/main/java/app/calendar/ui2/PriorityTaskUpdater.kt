package app.calendar.ui2

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import com.elvotor.feature.team.data.PriorityTaskDto
import com.elvotor.feature.team.data.TeamDtoMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Adds a task with the text to the cell cellId and, on success, puts the returned task last in that
 * cell.
 */
internal class PriorityTaskUpdater(
    private val viewModel: TaskBoardViewModel,
    private val cellId: String,
    private val text: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val result2 = viewModel.repository.createTask(cellId, text, null)
        if (result2 is ConversationSuccess) {
            state.update {
                // The mapping runs inside update, which may retry under contention, so it must
                // stay free of side effects.
                val task = TeamDtoMapper.toPriorityTask(result2.value as PriorityTaskDto)
                // With no board loaded, board stays null and the task is not inserted. The task
                // goes last in the cell.
                val current = it as PrioritiesUiState
                current.copy(
                    board = current.board?.mapCell(cellId) { tasks -> (tasks as List<*>) + task }
                )
            }
        } else {
            if (result2 !is ErrorResult) {
                if (result2 is ForbiddenResult) {
                    viewModel.showNoticeAndReload(result2.toUi())
                } else {
                    // Any result other than success, error or forbidden throws.
                    throw NoWhenBranchMatchedException()
                }
            } else {
                viewModel.showNoticeAndReload(result2.toUi())
            }
        }
    }
}

/*
 * Fetches the priority board and folds the result into PrioritiesUiState. Every outcome clears
 * loading. A success replaces the board and clears the error. A plain error becomes a full-screen
 * error only when no board is loaded yet, and a notice otherwise. A forbidden result always sets
 * the error, even over a loaded board.
 */
package app.calendar.ui2

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import com.elvotor.feature.team.data.PriorityBoardDto
import com.elvotor.feature.team.data.TeamDtoMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PriorityBoardLoader(
    private val viewModel: TaskBoardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val result2 = viewModel.repository.getBoard()
        if (result2 is ConversationSuccess) {
            state.update { s -> val it = s as PrioritiesUiState
                val board = TeamDtoMapper.toPriorityBoard(result2.value as PriorityBoardDto)
                // For example, editGroup 5 on a board with 3 cells becomes 2. An empty board gives
                // the range 0..0, so editGroup becomes 0.
                it.copy(
                    board = board,
                    loading = false,
                    error = null,
                    // keep the selected group inside the new board's range
                    editGroup = it.editGroup.coerceIn(0, (board.cells.size - 1).coerceAtLeast(0))
                )
            }
        } else {
            if (result2 !is ErrorResult) {
                if (result2 is ForbiddenResult) {
                    // The board and notice are left as they were.
                    state.update { (it as PrioritiesUiState).copy(loading = false, error = result2.toUi()) }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                // With a board already shown, an offline error keeps the previous notice, so the
                // cached board stays without a new message.
                state.update { s -> val it = s as PrioritiesUiState
                    it.copy(
                        loading = false,
                        error = if (it.board == null) result2.toUi() else null,
                        notice = if (it.board != null && !result2.offline) result2.toUi() else it.notice
                    )
                }
            }
        }
    }
}

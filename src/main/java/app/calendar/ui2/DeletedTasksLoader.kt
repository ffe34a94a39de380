/*
 * Loads the deleted tasks into the deleted sheet of the priorities state. On success each DTO
 * becomes a DeletedPriorityTaskUi, with its colour turned into a list config. A failure keeps the
 * items already shown and sets only the sheet's error. The state must hold a PrioritiesUiState,
 * because every update casts to it.
 */
package app.calendar.ui2

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.calendar.ui.DeletedPriorityTaskUi
import app.calendar.ui.ListConfig
import com.elvotor.feature.team.data.DeletedPriorityTaskDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class DeletedTasksLoader(
    private val viewModel: TaskBoardViewModel
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val result2 = repository.getDeletedTasks()
        if (result2 !is ConversationSuccess) {
            if (result2 !is ErrorResult) {
                if (result2 is ForbiddenResult) {
                    // A forbidden result and a plain error are handled the same way: the old items
                    // stay and the mapped failure replaces the sheet's error.
                    viewModel.state.update { s -> val it = s as PrioritiesUiState
                        it.copy(
                            deleted = SheetList(
                                it.deleted.items,
                                result2.toUi()
                            )
                        )
                    }
                } else {
                    // Any other result kind stops the loader with an exception instead of being
                    // ignored.
                    throw NoWhenBranchMatchedException()
                }
            } else {
                viewModel.state.update { s -> val it = s as PrioritiesUiState
                    it.copy(
                        deleted = SheetList(
                            it.deleted.items,
                            result2.toUi()
                        )
                    )
                }
            }
        } else {
            // Success builds a fresh SheetList with a null error, so an earlier error is not
            // carried over.
            viewModel.state.update { s -> val it = s as PrioritiesUiState
                // The items are replaced, not merged, so tasks missing from the new response drop
                // off the sheet.
                it.copy(
                    deleted = SheetList((result2.value as Iterable<DeletedPriorityTaskDto>).map { dto ->
                        DeletedPriorityTaskUi(
                            dto.id,
                            dto.text,
                            ListConfig.listConfigFromColor(dto.color),
                            dto.cellTitle,
                            dto.deletedAt
                        )
                    }, null)
                )
            }
        }
    }
}

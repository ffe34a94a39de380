/*
 * Runs a suspending call and turns its failure into a notice plus a reload. The source is untyped,
 * so any suspend () -> Any? fits, such as ServiceCall or TaskScoreUpdater.
 */
package app.calendar.ui2

import app.company2.ApiResult
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import kotlinx.coroutines.CoroutineScope

/**
 * Reports only failures through showNoticeAndReload; a success result is dropped without touching state.
 */
internal class ResultDispatcher(
    private val source: suspend () -> Any?,
    private val viewModel: TaskBoardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails with an exception if the source returns anything other than an ApiResult.
        val result2 = source() as ApiResult<*>
        if (result2 !is ConversationSuccess) {
            if (result2 !is ErrorResult) {
                if (result2 is ForbiddenResult) {
                    viewModel.showNoticeAndReload(result2.toUi())
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                viewModel.showNoticeAndReload(result2.toUi())
            }
        }
    }
}

package app.calendar.ui2

import app.calendar.ui.ListConfig
import kotlin.coroutines.Continuation

/**
 * The priority board's delete tool on the backend (R0_2 kind 23, Delete): deletes the task; the
 * raw result goes to TaskBoardViewModel.launchAction, which reports a failure.
 */
internal class TaskDeleteCall(
    private val viewModel: TaskBoardViewModel,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.deleteTask(taskId)
}

/**
 * The priority board's paint tool on the backend (R0_2 kind 23, Paint): gives the task the colour;
 * the raw result goes to TaskBoardViewModel.launchAction, which reports a failure.
 */
internal class TaskPaintCall(
    private val viewModel: TaskBoardViewModel,
    private val taskId: String,
    private val color: ListConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.setTaskColor(taskId, color)
}

package app.calendar.ui2

/**
 * Returns the raw moveTask result; callers must check it for failure.
 */
internal class TaskScoreUpdater(
    private val viewModel: TaskBoardViewModel,
    private val taskId: String,
    private val cellId: String,
    private val position: Double
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        return repository.moveTask(taskId, cellId, position)
    }
}

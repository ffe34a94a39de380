package app.calendar.ui2

/**
 * Returns the raw moveTask result; callers must check it for failure.
 */
internal class TaskScoreUpdater(
    private val viewModel: TaskBoardViewModel,
    private val taskId: String,
    private val field: String,
    private val score: Double
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val query = viewModel.repository
        return query.moveTask(taskId, field, score)
    }
}

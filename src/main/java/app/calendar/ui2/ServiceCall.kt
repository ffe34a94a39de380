package app.calendar.ui2

/**
 * Mode 0 fetches a cell reference; any other mode fetches the task by id.
 */
internal class ServiceCall(
    private val repository: TaskBoardViewModel,
    private val projectId: String,
    private val query: String,
    mode: Int
) : suspend () -> Any? {
    private val mode: Int

    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> repository.repository.getCellRef(projectId, query)
            else -> repository.repository.fetchTaskById(projectId, query)
        }
    }

    init {
        this.mode = mode
    }
}

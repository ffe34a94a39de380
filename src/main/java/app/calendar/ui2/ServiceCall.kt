package app.calendar.ui2

/**
 * Mode 0 edits a task's text (the board's inline task editor); any other mode renames a cell
 * (the cell title editor, CellUpdateCallback). projectId is the task or cell id, query the text.
 */
internal class ServiceCall(
    private val repository: TaskBoardViewModel,
    private val projectId: String,
    private val query: String,
    mode: Int
) : suspend () -> Any? {
    private val mode: Int

    /** The form the board's Java callers build (the coroutine completion is not used). */
    constructor(repository: TaskBoardViewModel, projectId: String, query: String, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(repository, projectId, query, mode)

    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> repository.repository.editTaskText(projectId, query)
            else -> repository.repository.renameCell(projectId, query)
        }
    }

    init {
        this.mode = mode
    }
}

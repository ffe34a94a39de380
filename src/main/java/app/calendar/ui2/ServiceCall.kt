package app.calendar.ui2

/**
 * Mode 0 edits a task's text (the board's inline task editor); any other mode renames a cell
 * (the cell title editor, CellUpdateCallback). id is the task's or the cell's id.
 */
internal class ServiceCall(
    private val viewModel: TaskBoardViewModel,
    private val id: String,
    private val text: String,
    mode: Int
) : suspend () -> Any? {
    private val mode: Int

    /** The form the board's Java callers build (the coroutine completion is not used). */
    constructor(viewModel: TaskBoardViewModel, id: String, text: String, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(viewModel, id, text, mode)

    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> viewModel.repository.editTaskText(id, text)
            else -> viewModel.repository.renameCell(id, text)
        }
    }

    init {
        this.mode = mode
    }
}

// Kotlin callers' copy(name = value) of PrioritiesUiState, a Java data class: every field that is
// not named keeps its value.
package app.calendar.ui2

import app.calendar.ui.ListConfig
import app.calendar.ui.ListState
import app.calendar.ui.PriorityBoardUi
import v7.UiText

/**
 * Every parameter defaults to the receiver's own field, and the result is a new PrioritiesUiState
 * built positionally, so the argument order here must match the constructor's parameter order.
 * Swapping two parameters of the same type, such as editGroup and resized, would still compile but
 * would mix up their values. The receiver itself is left unchanged.
 */
fun PrioritiesUiState.copy(
    board: PriorityBoardUi? = this.board,
    loading: Boolean = this.loading,
    error: UiText? = this.error,
    notice: UiText? = this.notice,
    mode: OutgoingFutureCompleter? = this.mode,
    tool: ListState? = this.tool,
    paintColor: ListConfig? = this.paintColor,
    editGroup: Int = this.editGroup,
    undoTaskId: String? = this.undoTaskId,
    deleted: SheetList? = this.deleted,
    resizing: Boolean = this.resizing,
    shrinkBlocked: ShrinkBlocked? = this.shrinkBlocked,
    resized: Int = this.resized,
    offers: SheetList? = this.offers,
    pendingOffers: Int = this.pendingOffers,
    inboxAccept: InboxAcceptState? = this.inboxAccept,
): PrioritiesUiState = PrioritiesUiState(
    board, loading, error, notice, mode, tool, paintColor, editGroup, undoTaskId, deleted, resizing, shrinkBlocked, resized, offers, pendingOffers, inboxAccept,
)

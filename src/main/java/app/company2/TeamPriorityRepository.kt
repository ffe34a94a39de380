/*
 * Wraps the team priority-board network calls into ApiResult or BoardState values and publishes
 * change signals. Almost every call goes through runRequest, which takes the current ApiContext
 * from source, runs the call and maps exceptions through toErrorState, while rethrowing
 * cancellation. After a success, mutations push an id into _refresh, and offer-related ones also
 * push Unit into _offers. Those signals merge with realtime events and reconnects into
 * observeChanges and observeOffers. getBoard and resizeBoard keep cachedBoard current for
 * getCachedBoard.
 */
package app.company2

import app.calendar.ui.BlockedCellUi
import app.calendar.ui.ListConfig
import app.network.AppLogger
import app.team.attachments.AttachmentUtils
import chat.events.PrioritiesChanged
import chat.events.TaskOfferChanged
import chat.events.TeamRealtimeRepository
import com.elvotor.core.network.ApiError
import com.elvotor.feature.team.data.DeletedPriorityTaskDto
import com.elvotor.feature.team.data.PriorityBoardDto
import com.elvotor.feature.team.data.PriorityCellRefDto
import com.elvotor.feature.team.data.PriorityTaskDto
import com.elvotor.feature.team.data.ReceivedTaskOffersResponse
import com.elvotor.feature.team.data.ResizePriorityBoardBody
import com.elvotor.feature.team.data.SendTaskBody
import com.elvotor.feature.team.data.SendTaskResponse
import com.elvotor.feature.team.data.ShrinkBlockedCellDto
import com.elvotor.feature.team.data.TaskOfferDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import java.io.IOException

class TeamPriorityRepository(
  private val source: CallStateProvider,
  live: TeamRealtimeRepository,
  private val reporter: AppLogger,
) : PriorityTaskRepository {

  /**
   * Local offer signals. With spare buffer and DROP_OLDEST, tryEmit never suspends or fails, so a
   * slow collector loses the oldest pending signals instead of holding up the mutation. With no
   * collector and no replay, an emission is lost.
   */
  private val _offers = MutableSharedFlow<Unit>(
    extraBufferCapacity = 8,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )
  /**
   * Ids of changed tasks, cells or offers, with the same non-blocking overflow rule and room for
   * 16 pending values.
   */
  private val _refresh = MutableSharedFlow<String>(
    extraBufferCapacity = 16,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  /**
   * Volatile, so a board written by getBoard or resizeBoard on one thread is visible to
   * getCachedBoard on another. It stays null until the first successful fetch.
   */
  @Volatile
  private var cachedBoard: PriorityBoardDto? = null

  private val offers: Flow<Any?>
  private val changes: Flow<Any?>

  init {
    // Both streams share one view of the live connection: a reconnect (after the first state)
    // may have missed events, so it counts as a change.
    val connection = live.getConnectionState().drop(1).filter { it }
    offers = merge(
      _offers,
      live.getEvents().filter { it is TaskOfferChanged }.map { },
      ScopedFlow(connection, 0),
    )
    // Unlike offers, this also fires on PrioritiesChanged, so a TaskOfferChanged event reaches
    // both streams.
    changes = merge(
      _refresh,
      live.getEvents().filter { it is PrioritiesChanged || it is TaskOfferChanged }.map { },
      ScopedFlow(connection, 1),
    )
  }

  /**
   * merge is cold, so each collector subscribes to the underlying sources separately. Values are
   * Unit or a String id, hence Any?.
   */
  override fun observeOffers(): Flow<Any?> = offers

  override fun observeChanges(): Flow<Any?> = changes

  override fun getCachedBoard(): PriorityBoardDto? = cachedBoard

  /**
   * Only a success replaces the cache. A failure keeps the previously cached board.
   */
  override suspend fun getBoard(): ApiResult<PriorityBoardDto> =
    runRequest { it.api.getPriorityBoard() as PriorityBoardDto }
      .also { if (it is ConversationSuccess) cachedBoard = it.data }

  override suspend fun getReceivedTaskOffers(): ApiResult<ReceivedTaskOffersResponse> =
    runRequest { RootFetcher.fetch(it) as ReceivedTaskOffersResponse }

  /**
   * The list cast is unchecked, so wrong element types surface only where elements are used.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun getDeletedTasks(): ApiResult<List<DeletedPriorityTaskDto>> =
    runRequest { ctx -> with(DeletedPriorityTasksRequest()) { ctx.execute() } as List<DeletedPriorityTaskDto> }

  override suspend fun getTaskOffer(offerId: String, tenant: String?): ApiResult<TaskOfferDto> =
    runRequest { ctx -> with(TaskOfferUpdateRequest(offerId, tenant)) { ctx.execute() } }

  /** Restores a deleted task; on success change observers receive its id. */
  override suspend fun restoreTask(taskId: String): ApiResult<PriorityTaskDto> =
    runRequest { PriorityTaskFetcher.fetch(it, taskId) }
      .also { if (it is ConversationSuccess) _refresh.tryEmit(taskId) }

  /** Sends a task to a colleague; on success the returned offerId is pushed to change observers. */
  override suspend fun sendTask(
    conversationId: String,
    toEmail: String,
    text: String,
    color: ListConfig?,
    comment: String?,
  ): ApiResult<SendTaskResponse> =
    runRequest {
      // A new random UUID is generated per call and sent alongside the body. Only the color's
      // label is sent, or null when there is no color.
      it.api.sendTask(SendTaskBody(conversationId, toEmail, text, color?.label, comment), AttachmentUtils.newRandomUuid()) as SendTaskResponse
    }.also { if (it is ConversationSuccess) _refresh.tryEmit(it.data.offerId) }

  /** Resizes the board; a 409 "shrink_blocked" error carries the cells that prevent shrinking. */
  override suspend fun resizeBoard(row: Int, col: Int): BoardState =
    try {
      // resizeBoard bypasses runRequest because it must inspect ApiError for the 409 case before
      // any generic mapping. A missing context gives FailedState with NO_COMPANY_ERROR.
      val ctx = source.getState()
        ?: return FailedState(ErrorResult(ErrorResult.NO_COMPANY_ERROR))
      val board = ctx.api.resizePriorityBoard(ResizePriorityBoardBody(row, col)) as PriorityBoardDto
      // The cache is updated before DoneState is returned, so getCachedBoard already shows the
      // resized board.
      cachedBoard = board
      DoneState(board)
    } catch (e: CancellationException) {
      // Cancellation is rethrown so that coroutine cancellation is not turned into a failure
      // state.
      throw e
    } catch (e: ApiError) {
      // A 409 whose errorCode is "shrink_blocked" becomes BlockedState. A 409 with any other
      // errorCode, or any other status, becomes FailedState with the server message and code.
      if (e.code == 409 && e.errorCode == "shrink_blocked") {
        @Suppress("UNCHECKED_CAST")
        val serializer = kotlinx.serialization.serializer(ShrinkBlockedCellDto::class.java) as KSerializer<ShrinkBlockedCellDto>
        // A missing rawError, or a "cells" value that is not a JSON array, yields an empty list.
        // Each element that fails to decode is dropped on its own, so three entries with one
        // malformed give two cells.
        val cells = (e.rawError?.get("cells") as? JsonArray)?.mapNotNull { el ->
          runCatching {
            Json.decodeFromJsonElement(serializer, el)
          }.getOrNull()?.let { BlockedCellUi(it.title, it.row, it.col, it.taskCount) }
        } ?: emptyList()
        BlockedState(e.message, cells)
      } else {
        FailedState(ErrorResult(e.message, e.code))
      }
    } catch (e: Exception) {
      // Any other exception is mapped and logged exactly as in runRequest.
      FailedState(e.toErrorState())
    }

  override suspend fun deleteTask(taskId: String): ApiResult<Unit> =
    runRequest { ctx -> with(StatusClearRequest(taskId)) { ctx.execute() } }
      .also { if (it is ConversationSuccess) _refresh.tryEmit(taskId) }

  /** Adds a task with [text] to the cell [cellId] ([color]: its color, none when null). */
  override suspend fun createTask(cellId: String, text: String, color: ListConfig?): ApiResult<PriorityTaskDto> =
    runRequest { it.createPriorityTask(cellId, text, color) }
      .also {
        // Success refreshes this cell's changes and signals offer observers.
        if (it is ConversationSuccess) {
          _refresh.tryEmit(cellId)
          _offers.tryEmit(Unit)
        }
      }

  /** Sets a task's color; null clears it. */
  override suspend fun setTaskColor(taskId: String, color: ListConfig?): ApiResult<PriorityTaskDto> =
    runRequest { PriorityTaskColorFetcher.fetch(it, taskId, color) }
      .also { if (it is ConversationSuccess) _refresh.tryEmit(taskId) }

  /** Renames the cell [cellId] to [title]. */
  override suspend fun renameCell(cellId: String, title: String): ApiResult<PriorityCellRefDto> =
    runRequest { PriorityCellRenamer.rename(it, cellId, title) }
      .also { if (it is ConversationSuccess) _refresh.tryEmit(cellId) }

  /** Moves a task to [cellId] at [position] (its place in the cell; kept when null). */
  override suspend fun moveTask(
    taskId: String,
    cellId: String,
    position: Double?,
  ): ApiResult<PriorityTaskDto> =
    runRequest { ctx -> with(PriorityTaskPositionRequest(taskId, cellId, position)) { ctx.execute() } }
      .also { if (it is ConversationSuccess) _refresh.tryEmit(taskId) }

  /** Accepts an offer into the cell [cellId] of my board. */
  override suspend fun acceptOffer(offerId: String, cellId: String, tenant: String?): ApiResult<TaskOfferDto> =
    runRequest { it.acceptTask(offerId, cellId, tenant) }
      .also { if (it is ConversationSuccess) { _refresh.tryEmit(offerId); _offers.tryEmit(Unit) } }

  /**
   * Declines an offer. On success, change observers receive this id.
   */
  override suspend fun declineOffer(offerId: String, tenant: String?): ApiResult<TaskOfferDto> =
    runRequest { ctx -> with(TaskOfferSubmitRequest(offerId, tenant)) { ctx.execute() } }
      .also { if (it is ConversationSuccess) { _refresh.tryEmit(offerId); _offers.tryEmit(Unit) } }

  /** Cancels an offer I sent. */
  override suspend fun cancelOffer(offerId: String, tenant: String?): ApiResult<TaskOfferDto> =
    runRequest { ctx -> with(TaskOfferFetchRequest(offerId, tenant)) { ctx.execute() } }
      .also { if (it is ConversationSuccess) { _refresh.tryEmit(offerId); _offers.tryEmit(Unit) } }

  /** Edits a task's text. */
  override suspend fun editTaskText(taskId: String, text: String): ApiResult<PriorityTaskDto> =
    runRequest { ctx -> with(PriorityTaskRequest(taskId, text)) { ctx.execute() } }
      .also { if (it is ConversationSuccess) _refresh.tryEmit(taskId) }

  /**
   * When source has no state, this returns NO_COMPANY_ERROR without running block. Otherwise it
   * wraps block's value in ConversationSuccess. A ClassCastException from the callers' casts is a
   * RuntimeException, so it ends up as GENERIC_ERROR.
   */
  suspend fun <T> runRequest(block: suspend (ApiContext) -> T): ApiResult<T> = try {
    val ctx = source.getState() ?: return ErrorResult(ErrorResult.NO_COMPANY_ERROR)
    ConversationSuccess(block(ctx))
  } catch (e: CancellationException) {
    // Cancellation must propagate, or a cancelled caller would receive an ErrorResult and keep
    // running.
    throw e
  } catch (e: Exception) {
    e.toErrorState()
  }

  /**
   * ApiError is matched first, so it keeps the server's message and code and is not logged, even
   * if it also extends a later type.
   */
  fun Exception.toErrorState(): ErrorResult = when (this) {
    is ApiError -> ErrorResult(message, code)
    is IOException -> {
      reporter.logError(LOG_TAG, this)
      // An IOException is logged and reported to the caller as OFFLINE_ERROR.
      ErrorResult(ErrorResult.OFFLINE_ERROR)
    }
    is SerializationException,
    is RuntimeException,
    -> {
      reporter.logError(LOG_TAG, this)
      // Serialization and runtime failures are logged and collapsed into GENERIC_ERROR.
      ErrorResult(ErrorResult.GENERIC_ERROR)
    }
    else -> {
      reporter.logError(LOG_TAG, this)
      // Any other checked exception is handled the same way as the runtime branch.
      ErrorResult(ErrorResult.GENERIC_ERROR)
    }
  }

  private companion object {
    /**
     * Tag passed with every error sent to reporter.
     */
    const val LOG_TAG = "team priorities"
  }
}

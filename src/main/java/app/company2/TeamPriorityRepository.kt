package app.company2

import app.calendar.ui.BlockedCellUi
import app.calendar.ui.ListConfig
import app.network.AppLogger
import chat.events.TeamRealtimeRepository
import com.elvotor.core.network.ApiError
import com.elvotor.feature.team.data.PriorityBoardDto
import com.elvotor.feature.team.data.ResizePriorityBoardBody
import com.elvotor.feature.team.data.SendTaskResponse
import com.elvotor.feature.team.data.ShrinkBlockedCellDto
import com.elvotor.feature.team.data.TeamDtoMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import java.io.IOException

class TeamPriorityRepository(
  private val source: CallStateProvider,
  live: TeamRealtimeRepository,
  private val reporter: AppLogger,
) : PriorityTaskRepository {

  /**
   * tryEmit never suspends: past eight buffered signals the oldest is dropped, and with no
   * collector an emission is lost.
   */
  private val _offers = MutableSharedFlow<Unit>(
    extraBufferCapacity = 8,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )
  /**
   * Same policy for up to sixteen ids awaiting collectors.
   */
  private val _refresh = MutableSharedFlow<String>(
    extraBufferCapacity = 16,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  /**
   * Written after a successful fetch or resize and read by getCachedBoard without suspending,
   * possibly on other threads.
   */
  @Volatile
  private var cachedBoard: PriorityBoardDto? = null

  private val offers: Flow<Any?>
  private val changes: Flow<Any?>

  init {
    // Both streams share one wrapper around the live connection state.
    val connection = ConnectionStateMapper(B9.G_2(live.getConnectionState(), 0), 1)
    offers = merge(
      _offers,
      B9.l(6, BoardStateMapper(live.getEvents(), 2)),
      ScopedFlow(connection, 0),
    )
    changes = merge(
      _refresh,
      B9.l(7, BoardStateMapper(live.getEvents(), 3)),
      ScopedFlow(connection, 1),
    )
  }

  override fun observeOffers(): Flow<Any?> = offers

  override fun observeChanges(): Flow<Any?> = changes

  override fun getCachedBoard(): PriorityBoardDto? = cachedBoard

  /**
   * A failed fetch leaves the previous cached board in place.
   */
  override suspend fun getBoard(): ApiResult<*> =
    runRequest { it.api.getBoard() }
      .also { if (it is ConversationSuccess) cachedBoard = it.value as PriorityBoardDto }

  override suspend fun getReceivedTaskOffers(): Any? =
    runRequest { it.api.getCalendarNotifications() }

  override suspend fun getDeletedTasks(): Any? =
    runRequest { it.api.getCalendarEntries() }

  override suspend fun getTaskOffer(configId: String, offerId: String): Any? =
    runRequest { it.api.getCalendarEntryMeta(calendarId = configId, entryId = offerId) }

  override suspend fun fetchTaskById(calendarId: String): Any? =
    runRequest { it.api.getConversation(calendarId) }

  override suspend fun sendTask(
    calendarId: String,
    conversationId: String,
    text: String,
    visibility: ListConfig,
    comment: String,
  ): Any? =
    runRequest {
      // On success the returned offerId is pushed to change observers.
      it.api.getCalendarEntryMessages(calendarId, conversationId, text, visibility, comment)
    }.also { if (it is ConversationSuccess) _refresh.tryEmit((it.value as SendTaskResponse).offerId) }

  /** Resizes the board; a 409 "shrink_blocked" error carries the cells that prevent shrinking. */
  override suspend fun fetchPage(row: Int, col: Int): Any =
    try {
      // Handles errors itself instead of using runRequest so a 409 can become BlockedState; with
      // no active context nothing is sent.
      val ctx = source.getState()
        ?: return FailedState(ErrorResult("No hay una empresa activa."))
      val board = ctx.api.resizePriorityBoard(ResizePriorityBoardBody(row, col))
      cachedBoard = board
      ResizedState(board)
    } catch (e: CancellationException) {
      // Caught ahead of Exception so cancellation propagates instead of becoming a failed state.
      throw e
    } catch (e: ApiError) {
      if (e.code == 409 && e.kind == "shrink_blocked") {
        // A missing or non-array cells field gives an empty list; cells that fail to decode are
        // skipped.
        val cells = (e.body?.get("cells") as? JsonArray)?.mapNotNull { el ->
          runCatching {
            TeamDtoMapper.lazyMapper.decodeFromJsonElement(ShrinkBlockedCellDto.serializer(), el)
          }.getOrNull()?.let { BlockedCellUi(it.title, it.row, it.col, it.taskCount) }
        } ?: emptyList()
        BlockedState(e.message, cells)
      } else {
        FailedState(ErrorResult(e.message, e.code))
      }
    } catch (e: Exception) {
      FailedState(e.toErrorState())
    }

  override suspend fun deleteTask(calendarId: String): Any? =
    runRequest { it.api.deleteCalendarEntry(calendarId) }

  override suspend fun updateTask(phoneNumber: String, taskId: String, text: String): Any? =
    runRequest { it.api.respondToCalendarEntry(phoneNumber, taskId, null, text) }
      .also {
        // Success refreshes this phone number's changes and signals offer observers.
        if (it is ConversationSuccess) {
          _refresh.tryEmit(phoneNumber)
          _offers.tryEmit(Unit)
        }
      }

  override suspend fun updateTaskVisibility(taskId: String, visibility: ListConfig): Any? =
    runRequest { it.api.updateTaskVisibility(taskId, visibility) }

  override suspend fun getCellRef(entryId: String, slotId: String): Any? =
    runRequest { it.api.getCalendarEntryStatus(entryId, slotId) }

  override suspend fun setTaskPriority(
    row: String,
    col: String,
    identifier: Double?,
  ): Any? =
    runRequest {
      it.api.assignPriorityBoardTask(
        AssignPriorityBoardTaskBody(row = row, col = col, id = identifier),
      )
    }

  override suspend fun createTaskOffer(row: String, col: String, status: ListConfig): Any? =
    runRequest {
      it.api.updateCalendarEntry(
        calendarId = row,
        entryId = col,
        body = UpdateCalendarEntryBody(googleId = status),
      )
    }

  /**
   * On success, change observers receive this id.
   */
  override suspend fun respondToOffer(id: String, fcmToken: String): Any? =
    runRequest { it.api.requestCalendarConnection(id, fcmToken) }
      .also { if (it is ConversationSuccess) _refresh.tryEmit(id) }

  override suspend fun cancelOffer(id: String, type: String): Any? =
    runRequest { it.api.clearCalendarEntryStatus(id, type) }
      .also { if (it is ConversationSuccess) _refresh.tryEmit(id) }

  override suspend fun completeTask(
    sectionId: String,
    pageId: String,
  ): Any? =
    runRequest {
      it.api.markCalendarEntryPaid(
        sectionId = sectionId,
        binderPageId = pageId,
      )
    }

  /**
   * With no active context block is never called and an error is returned; cancellation is
   * rethrown, any other exception becomes an ErrorResult.
   */
  suspend fun runRequest(block: suspend (ApiContext) -> Any?): ApiResult<*> = try {
    val ctx = source.getState() ?: return ErrorResult("No hay una empresa activa.")
    ConversationSuccess(block(ctx))
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    e.toErrorState()
  }

  /**
   * ApiError is matched first, so it keeps its message and code and is not logged; every other
   * exception is logged with a generic message.
   */
  fun Exception.toErrorState(): ErrorResult = when (this) {
    is ApiError -> ErrorResult(message, code)
    is IOException -> {
      reporter.logError(LOG_TAG, this)
      ErrorResult("Sin conexión. Revisá tu internet y probá de nuevo.")
    }
    is SerializationException,
    is RuntimeException,
    -> {
      reporter.logError(LOG_TAG, this)
      ErrorResult("Algo salió mal. Probá de nuevo.")
    }
    else -> {
      reporter.logError(LOG_TAG, this)
      ErrorResult("Algo salió mal. Probá de nuevo.")
    }
  }

  private companion object {
    const val LOG_TAG = "team priorities"
  }
}

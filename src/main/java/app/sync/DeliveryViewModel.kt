/*
 * Keeps the delivery screen's whole state in one MutableStateFlow, exposed read-only as state, and
 * builds the listed orders from it. The init block calls setLoading and launches the startup save,
 * the outbox observation and two further jobs in viewModelScope. reloadDeliveries fetches the
 * current tab and filter, and optionally the other tab. It drops results that arrive after the tab
 * or filter changed, writes the rest with a compareAndSet retry loop, then registers the badge
 * count. buildView overlays the outbox actions still queued on those orders and counts, so they
 * show before the server reflects them.
 */
package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apps.AppKind
import app.apps.ServerConfig
import app.delivery2.DeliveryAction
import app.delivery2.DeliveryCategory
import app.delivery2.DeliveryFilter
import app.delivery2.DeliveryStatus
import app.delivery2.OverlaidBoard
import app.delivery3.OutboxState
import app.delivery4.DeliveryRepository2
import app.delivery4.DeliveryResult
import app.delivery4.Failure
import app.delivery4.Success
import app.delivery4.DeliveryBoard
import app.store.db.DeliveryOutboxEntity
import app.ui.ResourceMessage
import com.elvotor.feature.reparto.remote.DeliveryCountsDto
import com.elvotor.feature.reparto.remote.DeliveryOrderDto
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Clock

class DeliveryViewModel(val repository: DeliveryRepository2, val badges: ServerConfig) : ViewModel() {

    val clock: Clock = Clock.systemUTC()

    /**
     * Starts on the Pending tab with the All filter, no orders, zero counts for both lanes and now
     * taken from the UTC clock.
     */
    val mutableState = MutableStateFlow(
        DeliveryUiState(
            DeliveryStatus.Pending,
            DeliveryFilter.All,
            emptyList(),
            DeliveryCountsDto(0, 0),
            DeliveryCountsDto(0, 0),
            true,
            false,
            null,
            false,
            null,
            null,
            clock.instant(),
            null,
            false,
            false,
            null,
            false,
            OutboxState(),
        )
    )
    val state: StateFlow<DeliveryUiState> = mutableState.asStateFlow()

    /**
     * Sending never suspends: up to four events wait for a collector, and a fifth pushes out the
     * oldest; with no collector at all, an emitted event is not kept.
     */
    val eventBus = MutableSharedFlow<Any>(extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Any> = eventBus.asSharedFlow()

    /**
     * setLoading is called before the four jobs are launched; each job is tied to viewModelScope
     * and ends when that scope is cancelled.
     */
    init {
        setLoading(loading = true)
        viewModelScope.launch { InitialLoadCoroutine(this@DeliveryViewModel).invoke() }
        viewModelScope.launch { ObserveDeliveries(this@DeliveryViewModel).invoke() }
        viewModelScope.launch { waitForSyncJob(this@DeliveryViewModel) }
        viewModelScope.launch { waitForDeliveryFlow(this@DeliveryViewModel) }
    }

    suspend fun reloadDeliveries(silent: Boolean) {
        val deliveryListResult: DeliveryResult<DeliveryBoard>
        val status: DeliveryStatus
        val filter: DeliveryFilter
        val nextTabCountResult: DeliveryResult<DeliveryBoard>?
        val startState = mutableState.value
        // Tab and filter are read once up front, so the results can be checked against them after
        // the loads suspend.
        status = startState.status
        // The other tab: Pending maps to Delivered, and every other status maps to Pending.
        val nextTab = if (status == DeliveryStatus.Pending) DeliveryStatus.Delivered else DeliveryStatus.Pending
        filter = startState.filter
        val deliveryListResult2 = repository.loadDeliveryList(status, filter)
        // A silent reload also loads the other tab with the All filter, after the first load, to
        // refresh its counts and preload its orders; a normal reload leaves that result null.
        if (silent) {
            nextTabCountResult = repository.loadDeliveryList(nextTab, DeliveryFilter.All)
            deliveryListResult = deliveryListResult2
        } else {
            deliveryListResult = deliveryListResult2
            nextTabCountResult = null
        }
        // Drop the result if the tab or filter changed while loading.
        val currentState = mutableState.value
        if (currentState.status != status || currentState.filter != filter) return
        val updateState = mutableState
        // Retried until compareAndSet wins, so a change made meanwhile, such as a new outbox from
        // the collector, is built upon rather than overwritten.
        while (true) {
            val currentValue = updateState.value
            var updatedState = currentValue.copy(
                loading = false,
                refreshing = false,
                now = clock.instant(),
            )
            // Success replaces the orders and sets the counts of the loaded tab; lastSyncedAt
            // falls back to this update's now when the board has no fetchedAt.
            if (deliveryListResult is Success) {
                val board = deliveryListResult.value
                updatedState = updatedState.copy(
                    orders = board.orders,
                    errorMessage = null,
                    cached = board.fromCache,
                    syncFailing = false,
                    lastSyncedAt = board.fetchedAt ?: updatedState.now,
                ).withCounts(status, board.counts)
            } else if (deliveryListResult is Failure) {
                // An offline failure without a server status (no snapshot to fall back to) clears
                // the list instead of showing an error, and sets syncFailing.
                if (deliveryListResult.status == null && deliveryListResult.offline) {
                    updatedState = updatedState.copy(orders = emptyList(), errorMessage = null, cached = false, syncFailing = true)
                } else {
                    // Every other failure keeps the orders shown and displays the message.
                    updatedState = updatedState.copy(errorMessage = deliveryListResult.message, syncFailing = false)
                }
            }
            // The other tab's counts and preloaded orders change only when its load succeeded; a
            // failed or skipped load keeps the previous ones.
            if (nextTabCountResult is Success) {
                updatedState = updatedState.withCounts(nextTab, nextTabCountResult.value.counts).copy(preloadedOrders = nextTabCountResult.value.orders)
            }
            val nextState: DeliveryUiState = updatedState
            if (updateState.compareAndSet(currentValue, nextState)) {
                // The badge counts the pending lane after the outbox overlay: with pending envio 3
                // and retiro 2, plus one queued Delivered for a listed envio order, it registers
                // 4.
                val counts = buildView(updateState.value).pendingCounts
                badges.register(AppKind.Delivery, counts.envio + counts.retiro, null)
                return
            }
        }
    }

    /**
     * Uses the first queued entry for the order; returns null when none is queued or its action
     * value is not a known DeliveryAction.
     */
    fun actionFor(queue: OutboxState, orderId: Long): DeliveryAction? {
        val entry = queuedEntries(queue).firstOrNull { it.orderId == orderId } ?: return null
        return DeliveryAction.fromValue(entry.action)
    }

    /**
     * Returns true once the order shows in the overlaid view. It first waits for any running load.
     * If the order is still missing, it resets to Pending and All with an empty list, reloads and
     * checks again.
     */
    suspend fun refreshAfterConfirmation(orderId: String): Boolean {
        state.first { !it.loading }
        if (isOrderVisible(orderId)) return true
        mutableState.update {
            it.copy(
                status = DeliveryStatus.Pending,
                filter = DeliveryFilter.All,
                orders = emptyList(),
                loading = true,
                errorMessage = null,
            )
        }
        // The second wait ends only after this reload clears loading.
        setLoading(loading = true)
        val loadedState = state.first { !it.loading }
        if (isOrderVisible(orderId)) return true
        // A failed reload already shows its error, so the feedback is added only when the reload
        // left no errorMessage.
        if (loadedState.errorMessage == null) {
            mutableState.update { it.copy(orderFeedback = ResourceMessage(2131821003)) }
        }
        return false
    }

    /**
     * Checks the overlaid view, so an order that a queued action took off this tab counts as not
     * visible; ids are compared as strings.
     */
    fun isOrderVisible(orderId: String): Boolean = buildView(mutableState.value).orders.any { (it as DeliveryOrderDto).id.toString() == orderId }

    /** Pull to refresh: reloads both lanes and keeps the orders shown meanwhile. */
    fun refresh() {
        // reloadDeliveries clears refreshing together with loading.
        mutableState.update { it.copy(refreshing = true) }
        setLoading(loading = true)
    }

    fun dismissMessage() {
        mutableState.update { it.copy(message = null) }
    }

    /** Drops the rejected outbox entry that the screen shows (the first one). */
    fun dismissRejection() {
        // Does nothing when no entry is rejected; otherwise the entry's seq goes to
        // deleteOrderCache.
        val rejection = mutableState.value.outbox.rejected.firstOrNull() as DeliveryOutboxEntity? ?: return
        viewModelScope.launch { deleteOrderCache(this@DeliveryViewModel, rejection.seq) }
    }

    /**
     * Each call launches its own refreshOrders job, so calls made close together can run side by
     * side.
     */
    fun setLoading(loading: Boolean) {
        viewModelScope.launch { refreshOrders(this@DeliveryViewModel, loading) }
    }

    // Applies the actions still waiting in the outbox on top of the loaded orders and counts.
    fun buildView(state: DeliveryUiState): OverlaidBoard {
        val status = state.status
        val outbox = state.outbox
        val filter = state.filter
        var orders = state.orders
        var pendingCounts = state.pendingCounts
        var deliveredCounts = state.deliveredCounts
        // Optimistic timestamps use the state's now rather than the clock, so the same state always
        // builds the same view.
        val now = state.now.toString()
        // Entries apply in outbox order. An entry with an unknown action, or whose order is not in
        // the pending source, is skipped.
        for (entry in queuedEntries(outbox)) {
            val action = DeliveryAction.fromValue(entry.action) ?: continue
            // Orders are looked up in the pending lane: on the Pending tab that is the loaded
            // list, and on any other tab the preloaded other-tab orders, or none.
            val source = if (status == DeliveryStatus.Pending) orders else state.preloadedOrders ?: emptyList()
            val order = source.firstOrNull { it.id == entry.orderId } ?: continue
            when (action) {
                DeliveryAction.Delivered, DeliveryAction.DeliveredAndCollected -> {
                    // Delivered and collected also sets the status to paid; a plain delivery keeps
                    // the order's status.
                    val nextStatus = if (action == DeliveryAction.DeliveredAndCollected) "paid" else order.status
                    val delivered = DeliveryOrderDto.`copy$default`(order, nextStatus, now, null, 16384)
                    // The order moves lanes in the counts: with pending envio 3 and delivered
                    // envio 5, an envio order gives 2 and 6; a retiro order changes the retiro
                    // fields instead.
                    pendingCounts = withoutOne(pendingCounts, order.deliveryMode)
                    deliveredCounts = if (order.deliveryMode == "retiro") {
                        deliveredCounts.copy(retiro = deliveredCounts.retiro + 1)
                    } else {
                        deliveredCounts.copy(envio = deliveredCounts.envio + 1)
                    }
                    // On a non-Pending tab, the delivered copy goes first when it fits the filter
                    // and the loaded list lacks it; continue then skips the removal below.
                    if (status != DeliveryStatus.Pending) {
                        val matchesFilter = when (filter) {
                            DeliveryFilter.All -> true
                            DeliveryFilter.Delivery -> delivered.deliveryMode == "envio"
                            DeliveryFilter.Pickup -> delivered.deliveryMode == "retiro"
                        }
                        if (matchesFilter && orders.none { it.id == order.id }) {
                            orders = listOf(delivered) + orders
                        }
                        continue
                    }
                    orders = orders.filter { it.id != order.id }
                }
                DeliveryAction.NotDelivered -> {
                    // A failed delivery closes the order too: it leaves the Pending tab.
                    pendingCounts = withoutOne(pendingCounts, order.deliveryMode)
                    // Delivered counts stay the same, and nothing is added on other tabs.
                    if (status != DeliveryStatus.Pending) continue
                    orders = orders.filter { it.id != order.id }
                }
                // Only the status becomes paid; counts and tab membership stay as they were.
                DeliveryAction.MarkPaid -> {
                    orders = orders.map { if (it.id == order.id) DeliveryOrderDto.`copy$default`(it, "paid", null, null, 4096 or 16384) else it }
                }
                DeliveryAction.CompleteWithoutCollecting -> {
                    // An order awaiting payment leaves the pending lane as a failed delivery does;
                    // any other order stays listed, copied with the state's now.
                    if (order.status == "awaiting_payment") {
                        pendingCounts = withoutOne(pendingCounts, order.deliveryMode)
                        if (status != DeliveryStatus.Pending) continue
                        orders = orders.filter { it.id != order.id }
                    } else {
                        orders = orders.map { if (it.id == order.id) DeliveryOrderDto.`copy$default`(it, null, now, null, 4 or 16384) else it }
                    }
                }
            }
        }
        return OverlaidBoard(orders, pendingCounts, deliveredCounts)
    }

    /** The entries still waiting in the outbox; rejected ones change no order. */
    @Suppress("UNCHECKED_CAST")
    fun queuedEntries(queue: OutboxState): List<DeliveryOutboxEntity> = queue.pending as List<DeliveryOutboxEntity>

    /** [counts] with one order less of [mode]; any mode other than "retiro" is counted as envio. */
    fun withoutOne(counts: DeliveryCountsDto, mode: String): DeliveryCountsDto =
        if (mode == "retiro") counts.copy(retiro = counts.retiro - 1) else counts.copy(envio = counts.envio - 1)

    companion object {
        /** The category of the status change still queued for [orderId], or null when none is. */
        @JvmStatic
        fun findQueueStatus(queue: OutboxState, orderId: Long): DeliveryCategory? {
            // Unlike actionFor, this matches the first pending entry's action against
            // DeliveryCategory codes, so an action with no category gives null.
            val entry = queue.pending.firstOrNull { (it as DeliveryOutboxEntity).orderId == orderId } as DeliveryOutboxEntity?
                ?: return null
            return DeliveryCategory.entries.firstOrNull { it.code == entry.action }
        }
    }

    fun DeliveryUiState.withCounts(status: DeliveryStatus, counts: DeliveryCountsDto): DeliveryUiState =
        if (status == DeliveryStatus.Pending) copy(pendingCounts = counts) else copy(deliveredCounts = counts)
}

package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.badges.AppCountBadge
import app.apps.AppKind
import app.delivery2.DeliveryAction
import app.delivery2.DeliveryFilter
import app.delivery2.DeliveryStatus
import app.delivery2.OverlaidBoard
import app.delivery3.OutboxState
import app.delivery4.DeliveryRepository2
import app.delivery4.DeliveryResult
import app.delivery4.Failure
import app.delivery4.SuccessResult
import app.ui.ResourceMessage
import com.google.crypto.tink.shaded.protobuf.n0_2
import com.elvotor.feature.reparto.remote.DeliveryCountsDto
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

/**
 * Holds the whole delivery screen state in one StateFlow and keeps it in step with the repository,
 * the outbox and the app badge.
 */
class DeliveryViewModel(val repository: DeliveryRepository2, val badges: AppCountBadge) : ViewModel() {

    val clock: Clock = Clock.systemUTC()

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
     * Up to four events are buffered beyond active collectors; once full, the oldest is dropped,
     * so emitting never suspends.
     */
    val eventBus = MutableSharedFlow<Any>(extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Any> = eventBus.asSharedFlow()

    init {
        // The coroutines below run independently in viewModelScope and are cancelled when the
        // ViewModel is cleared.
        setLoading(loading = true)
        viewModelScope.launch { InitialLoadCoroutine(this@DeliveryViewModel).invoke() }
        viewModelScope.launch { ObserveDeliveries(this@DeliveryViewModel).invoke() }
        viewModelScope.launch { WaitForSyncJobContinuation(this@DeliveryViewModel).invoke() }
        viewModelScope.launch { WaitForDeliveryFlowContinuation(this@DeliveryViewModel).invoke() }
    }

    /**
     * A silent reload also loads the other tab with the All filter, so its counts and preloaded
     * orders are ready; a non-silent reload leaves them as they were.
     */
    suspend fun reloadDeliveries(silent: Boolean) {
        val deliveryListResult: DeliveryResult
        val status: DeliveryStatus
        val filter: DeliveryFilter
        val nextTabCountResult: DeliveryResult?
        val startState = mutableState.value
        status = startState.status
        // The other tab is always the opposite one: Pending gives Delivered, anything else gives
        // Pending.
        val nextTab = if (status == DeliveryStatus.Pending) DeliveryStatus.Delivered else DeliveryStatus.Pending
        filter = startState.filter
        val deliveryListResult2 = repository.loadDeliveryList(status, filter)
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
        // The new state is rebuilt from the latest value until compareAndSet wins, so outbox or
        // flag changes written meanwhile are kept.
        while (true) {
            val currentValue = updateState.value
            var updatedState = currentValue.copy(
                isLoading = false,
                isRefreshing = false,
                lastUpdated = clock.instant(),
            )
            if (deliveryListResult is SuccessResult) {
                val board = deliveryListResult.value
                updatedState = updatedState.copy(
                    orders = board.orders,
                    errorMessage = null,
                    hasMore = board.hasMore,
                    didRepairOrders = false,
                    fallbackUpdatedAt = board.updatedAt ?: updatedState.lastUpdated,
                ).withCounts(status, board.counts)
            } else if (deliveryListResult is Failure) {
                // A retryable failure without a cause clears the list instead of showing an error,
                // and sets didRepairOrders.
                if (deliveryListResult.cause == null && deliveryListResult.retryable) {
                    updatedState = updatedState.copy(orders = emptyList(), errorMessage = null, hasMore = false, didRepairOrders = true)
                } else {
                    // Any other failure keeps the orders already shown and only sets the message.
                    updatedState = updatedState.copy(errorMessage = deliveryListResult.message, didRepairOrders = false)
                }
            }
            // Only a successful preload touches the other tab; on failure its counts and
            // preloadedOrders stay as they were.
            if (nextTabCountResult is SuccessResult) {
                updatedState = updatedState.withCounts(nextTab, nextTabCountResult.value.counts).copy(preloadedOrders = nextTabCountResult.value.orders)
            }
            val nextState: DeliveryUiState = updatedState
            if (updateState.compareAndSet(currentValue, nextState)) {
                // The badge uses the overlaid view, so queued outbox actions are already counted;
                // envio 3 and retiro 2 show 5.
                val counts = buildView(updateState.value).counts
                badges.update(AppKind.Delivery, counts.envio + counts.retiro, null)
                return
            }
        }
    }

    /**
     * Null when no entry is queued for the order or its stored action maps to no known value.
     */
    fun actionFor(queue: OutboxState, orderId: Long): DeliveryAction? {
        val entry = queue.entries.firstOrNull { it.orderId == orderId } ?: return null
        return DeliveryAction.fromValue(entry.action)
    }

    /**
     * Returns true once the order is visible, switching to Pending with the All filter and
     * reloading at most once.
     */
    suspend fun refreshAfterConfirmation(orderId: String): Boolean {
        state.first { !it.isLoading }
        if (isOrderVisible(orderId)) return true
        mutableState.update {
            it.copy(
                status = DeliveryStatus.Pending,
                filter = DeliveryFilter.All,
                orders = emptyList(),
                isLoading = true,
                errorMessage = null,
            )
        }
        // The second wait ends only after this reload clears isLoading.
        setLoading(loading = true)
        val loadedState = state.first { !it.isLoading }
        if (isOrderVisible(orderId)) return true
        // The notice is shown only when the reload itself succeeded, so it never hides an error
        // message.
        if (loadedState.errorMessage == null) {
            mutableState.update { it.copy(notice = ResourceMessage(2131821003)) }
        }
        return false
    }

    /**
     * Ids are compared by their string form, against the overlaid view.
     */
    fun isOrderVisible(orderId: String): Boolean = buildView(mutableState.value).orders.any { it.id.toString() == orderId }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch { RefreshOrdersContinuation(this@DeliveryViewModel, loading).invoke() }
    }

    // Applies the actions still waiting in the outbox on top of the loaded orders and counts.
    fun buildView(state: DeliveryUiState): OverlaidBoard {
        val status = state.status
        val outbox = state.outbox
        val filter = state.filter
        var orders = state.orders
        var pendingCounts = state.pendingCounts
        var deliveredCounts = state.deliveredCounts
        // Optimistic timestamps use lastUpdated rather than the clock, so the same state always
        // builds the same view.
        val now = state.lastUpdated.toString()
        for (entry in outbox.entries) {
            val action = DeliveryAction.fromValue(entry.action) ?: continue
            // Off the Pending tab, the order is looked up in preloadedOrders, which a silent
            // reload there fills with the Pending list; without it the entry is skipped.
            val source = if (status == DeliveryStatus.Pending) orders else state.preloadedOrders ?: emptyList()
            val order = source.firstOrNull { it.id == entry.orderId } ?: continue
            when (action) {
                DeliveryAction.Delivered, DeliveryAction.DeliveredAndCollected -> {
                    val nextStatus = if (action == DeliveryAction.DeliveredAndCollected) "paid" else order.status
                    val delivered = order.copy(status = nextStatus, deliveredAt = now)
                    pendingCounts = n0_2.E(pendingCounts, order.deliveryMode)
                    // Any mode other than "retiro" is counted as envio.
                    deliveredCounts = if (order.deliveryMode == "retiro") {
                        deliveredCounts.copy(retiro = deliveredCounts.retiro + 1)
                    } else {
                        deliveredCounts.copy(envio = deliveredCounts.envio + 1)
                    }
                    if (status != DeliveryStatus.Pending) {
                        val matchesFilter = when (filter) {
                            DeliveryFilter.All -> true
                            DeliveryFilter.Delivery -> delivered.deliveryMode == "envio"
                            DeliveryFilter.Pickup -> delivered.deliveryMode == "retiro"
                        }
                        // The delivered copy is prepended only if it fits the filter and is not
                        // already listed, so a copy already returned by the server is not doubled.
                        if (matchesFilter && orders.none { it.id == order.id }) {
                            orders = listOf(delivered) + orders
                        }
                        continue
                    }
                    orders = orders.filter { it.id != order.id }
                }
                DeliveryAction.MarkPaid -> {
                    orders = orders.map { if (it.id == order.id) it.copy(status = "paid") else it }
                }
                DeliveryAction.CompleteWithoutCollecting -> {
                    // Only an order awaiting payment leaves the Pending tab; any other order just
                    // gets completedAt stamped.
                    if (order.status == "awaiting_payment") {
                        pendingCounts = n0_2.E(pendingCounts, order.deliveryMode)
                        if (status != DeliveryStatus.Pending) continue
                        orders = orders.filter { it.id != order.id }
                    } else {
                        orders = orders.map { if (it.id == order.id) it.copy(completedAt = now) else it }
                    }
                }
            }
        }
        return OverlaidBoard(orders, pendingCounts, deliveredCounts)
    }

    /**
     * Pending fills pendingCounts; every other status fills deliveredCounts.
     */
    fun DeliveryUiState.withCounts(status: DeliveryStatus, counts: DeliveryCountsDto): DeliveryUiState =
        if (status == DeliveryStatus.Pending) copy(pendingCounts = counts) else copy(deliveredCounts = counts)
}

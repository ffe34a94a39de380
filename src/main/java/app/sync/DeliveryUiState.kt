package app.sync

import app.delivery2.DeliveryFilter
import app.delivery2.DeliveryStatus
import app.delivery3.OutboxState
import com.elvotor.feature.reparto.remote.DeliveryCountsDto
import com.elvotor.feature.reparto.remote.DeliveryOrderDto
import java.time.Instant
import v7.UiText

/**
 * The whole delivery screen: the selected lane ([status]) and [filter], the lane's [orders], the
 * counts of both lanes, the load flags, the messages, and the outbox entries still queued. [cached]
 * is set while the orders come from the offline snapshot taken at [lastSyncedAt]; [now] is the
 * instant of the last load, which the order ages are measured against.
 */
data class DeliveryUiState(
    @JvmField val status: DeliveryStatus,
    @JvmField val filter: DeliveryFilter,
    @JvmField val orders: List<DeliveryOrderDto>,
    @JvmField val pendingCounts: DeliveryCountsDto,
    @JvmField val deliveredCounts: DeliveryCountsDto,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val errorMessage: UiText?,
    @JvmField val cached: Boolean,
    @JvmField val orderFeedback: UiText?,
    @JvmField val message: UiText?,
    @JvmField val now: Instant,
    @JvmField val lastSyncedAt: Instant?,
    @JvmField val syncFailing: Boolean,
    @JvmField val orderBusy: Boolean,
    @JvmField val preloadedOrders: List<DeliveryOrderDto>?,
    @JvmField val offline: Boolean,
    @JvmField val outbox: OutboxState,
)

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
    @JvmField val orderBusy: Boolean,
    @JvmField val message: UiText?,
    @JvmField val orderFeedback: UiText?,
    @JvmField val now: Instant,
    @JvmField val lastSyncedAt: Instant?,
    @JvmField val syncFailing: Boolean,
    @JvmField val cached: Boolean,
    @JvmField val preloadedOrders: List<DeliveryOrderDto>?,
    @JvmField val offline: Boolean,
    @JvmField val outbox: OutboxState,
) {
    companion object {
        /**
         * The copy the Java callers make: a set bit i of [mask] keeps field i (in declaration
         * order) of [state], a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: DeliveryUiState, status: DeliveryStatus?, filter: DeliveryFilter?, orders: List<DeliveryOrderDto>?,
            pendingCounts: DeliveryCountsDto?, deliveredCounts: DeliveryCountsDto?, loading: Boolean, refreshing: Boolean,
            errorMessage: UiText?, orderBusy: Boolean, message: UiText?, orderFeedback: UiText?, now: Instant?,
            lastSyncedAt: Instant?, syncFailing: Boolean, cached: Boolean, preloadedOrders: List<DeliveryOrderDto>?,
            offline: Boolean, outbox: OutboxState?, mask: Int,
        ): DeliveryUiState {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return DeliveryUiState(
                if (keeps(0)) state.status else status!!,
                if (keeps(1)) state.filter else filter!!,
                if (keeps(2)) state.orders else orders!!,
                if (keeps(3)) state.pendingCounts else pendingCounts!!,
                if (keeps(4)) state.deliveredCounts else deliveredCounts!!,
                if (keeps(5)) state.loading else loading,
                if (keeps(6)) state.refreshing else refreshing,
                if (keeps(7)) state.errorMessage else errorMessage,
                if (keeps(8)) state.orderBusy else orderBusy,
                if (keeps(9)) state.message else message,
                if (keeps(10)) state.orderFeedback else orderFeedback,
                if (keeps(11)) state.now else now!!,
                if (keeps(12)) state.lastSyncedAt else lastSyncedAt,
                if (keeps(13)) state.syncFailing else syncFailing,
                if (keeps(14)) state.cached else cached,
                if (keeps(15)) state.preloadedOrders else preloadedOrders,
                if (keeps(16)) state.offline else offline,
                if (keeps(17)) state.outbox else outbox!!,
            )
        }
    }
}

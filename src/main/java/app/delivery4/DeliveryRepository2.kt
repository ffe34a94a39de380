package app.delivery4

import app.delivery2.DeliveryCategory
import app.delivery2.DeliveryFilter
import app.delivery2.DeliveryStatus
import app.delivery3.DeliveryRepository
import app.delivery3.CachedBoard
import app.delivery3.OutboxEmpty
import app.delivery3.OutboxSyncer
import app.delivery3.PendingUpdateQueue
import app.delivery3.OutboxState
import app.delivery3.Queued
import app.network.AppLogger
import app.state.StatusSource
import app.store.db.DeliveryOutboxEntity
import com.elvotor.core.network.ApiError
import com.elvotor.feature.reparto.remote.DeliveryOrderDto
import java.io.IOException
import java.util.concurrent.CancellationException
import app.ui.LiteralMessage
import app.ui.ResourceMessage
import v7.UiText

/**
 * The delivery-role data layer: the lane-based load (a live fetch, falling back to the cached snapshot
 * when offline), the filter narrowing, and the queued status change. Transport failures from the load
 * go through a single error mapping.
 */
class DeliveryRepository2(
    private val source: CompanyContextProvider,
    private val cache: DeliveryRepository,
    val outbox: PendingUpdateQueue,
    val processor: OutboxSyncer,
    val connectivity: StatusSource,
    private val reporter: AppLogger,
) {
    /** Sends what the acting company's outbox still holds. */
    suspend fun save() {
        // Does nothing when there is no active company.
        source.fetchBoard()?.let { processor.syncCompany(it.companyId) }
    }

    /** The acting company's rows of the outbox, split into the queued and the rejected ones. */
    suspend fun toOutboxState(rows: List<DeliveryOutboxEntity>): OutboxState {
        val companyId = source.fetchBoard()?.companyId ?: return OutboxState()
        val own = rows.filter { it.companyId == companyId }
        return OutboxState(own.filter { it.state == "PENDING" }, own.filter { it.state == "REJECTED" })
    }

    /** Wipes the acting company's pending outbox. */
    suspend fun clearOutbox() {
        // Does nothing when there is no active company.
        source.fetchBoard()?.let { outbox.clearCompany(it.companyId) }
    }

    /**
     * Runs [fetch] against the company's API and maps its failures: API errors keep the server code,
     * network failures are marked offline, anything else becomes the generic error.
     */
    suspend fun fetchDeliveries(
        context: CompanyContext,
        fetch: suspend (DeliveryApi) -> DeliveryBoard,
    ): DeliveryResult<DeliveryBoard> =
        try {
            Success(fetch(context.api))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is never reported as a Failure. This catch must
            // stay above the RuntimeException one, because CancellationException is a
            // RuntimeException.
            throw e
        } catch (e: ApiError) {
            // A 403 drops this company's cached service, so the next context lookup builds a new
            // one.
            if (e.code == 403) context.settings.invoke()
            // The server's generic message is swapped for the local unknown-error text. Any other
            // server message is shown as sent.
            Failure(
                if (e.message == "Algo salió mal. Probá de nuevo.") ResourceMessage(R.string.error_unknown) else LiteralMessage(e.message ?: ""),
                e.code, 4
            )
        } catch (e: IOException) {
            reporter.logError("reparto", e)
            // Only this branch sets offline, so only network failures reach the cached-snapshot
            // fallback.
            Failure(networkError, null, 2)
        } catch (e: RuntimeException) { // includes SerializationException
            reporter.logError("reparto", e)
            Failure(unknownError, null, 6)
        }

    /**
     * One lane of the delivery-staff board. A full-lane success refreshes the cached snapshot; an offline
     * failure falls back to that snapshot, narrowed by [filter] to the matching delivery mode.
     */
    suspend fun loadDeliveryList(status: DeliveryStatus, filter: DeliveryFilter): DeliveryResult<DeliveryBoard> {
        val context = source.fetchBoard() ?: return Failure(noCompanyError, null, 6)
        val result = fetchDeliveries(context) { api ->
            val period = if (status == DeliveryStatus.Delivered) "hoy" else null
            val mode = when (filter) {
                DeliveryFilter.All -> null
                DeliveryFilter.Delivery -> "envio"
                DeliveryFilter.Pickup -> "retiro"
            }
            val response = api.fetchDeliveryList(period, mode)
            DeliveryBoard(response.orders, response.counts, false, null)
        }
        return when {
            result is Success -> {
                // Only an unfiltered load is cached. Saving a filtered one would overwrite the
                // full lane snapshot with a subset.
                if (filter == DeliveryFilter.All) cache.saveDelivery(context.companyId, status, result.value.orders, result.value.counts)
                result
            }
            // The filter is applied locally with the same mode values sent to the server. Counts
            // stay the snapshot's unfiltered ones. With no snapshot, the original failure is
            // returned.
            result is Failure && result.offline -> cache.loadDeliverySnapshot(context.companyId, status)
                ?.let {
                    val orders = when (filter) {
                        DeliveryFilter.All -> it.typedOrders()
                        DeliveryFilter.Delivery -> it.typedOrders().filter { o -> o.deliveryMode == "envio" }
                        DeliveryFilter.Pickup -> it.typedOrders().filter { o -> o.deliveryMode == "retiro" }
                    }
                    Success(DeliveryBoard(orders, it.counts, true, it.fetchedAt))
                 }
                 ?: result
            else -> result
        }
    }

    /**
     * Delivery-staff status move: the update is queued in the outbox and, when online, sent right away.
     * Returns the server's outcome for this update, or [Pending] while it stays queued.
     */
    suspend fun fetchDeliveryStatus(
        idOrder: Long, category: DeliveryCategory, entryDate: String?, destination: String, phrase: String?
    ): DeliveryResult<UiText> {
        val context = source.fetchBoard() ?: return Failure(noCompanyError, null, 6)
        val seq = when (val queued = outbox.enqueueUpdate(context.companyId, idOrder, destination, phrase, category, entryDate)) {
            // If the order can't be queued, it is reported as not found.
            OutboxEmpty -> return Failure(notFoundError, null, 6)
            is Queued -> queued.seq
            else -> return Failure(notFoundError, null, 6)
        }
        // Offline: the update stays queued for the next sync.
        if (connectivity.data.value != true) return Pending()

        // The sync covers every queued update for the company, so this update is found by its seq.
        val report = processor.syncCompany(context.companyId)
        report.sent[seq]?.let { return Success(it) }
        report.rejected[seq]?.let { (code, message) -> return Failure(message, code, 4) }
        // Neither sent nor rejected, so the update is still queued.
        return Pending()
    }

    /** The snapshot's orders, which the cache decoded as DeliveryOrderDto. */
    @Suppress("UNCHECKED_CAST")
    private fun CachedBoard.typedOrders(): List<DeliveryOrderDto> = orders as List<DeliveryOrderDto>

    companion object {
        val networkError = ResourceMessage(R.string.error_network)
        val unknownError = ResourceMessage(R.string.error_unknown)
        val noCompanyError = ResourceMessage(R.string.error_no_company)
        val offlineMessage = ResourceMessage(R.string.error_offline)
        val notFoundError = ResourceMessage(R.string.error_order_not_found)
    }
}

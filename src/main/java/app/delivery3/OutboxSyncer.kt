/*
 * Sends a company's queued delivery actions to the order-status API one at a time, oldest first,
 * and records each outcome in the local store. syncCompany runs drainOutbox under a per-company
 * mutex, so two drains of the same company never interleave. Each pass reads the oldest pending
 * entry and fetches the context again. A success deletes the entry; an error either ends the drain
 * as Paused or Retry, or marks the entry terminal and moves on. retryOrGiveUp counts attempts, and
 * eventFlow signals each successful send.
 */
package app.delivery3

import app.delivery2.DeliveryStatus
import app.delivery4.CompanyContextProvider
import app.store.db.CompanyDao
import app.store.db.DeliveryOutboxEntity
import app.text.LiteralMessage
import app.text.ResourceMessage
import app.text.UiText
import com.elvotor.core.network.ApiError
import com.elvotor.feature.reparto.remote.DeliveryActionRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class OutboxSyncer(
    private val source: CompanyContextProvider,
    private val database: CompanyDao,
) {
    /**
     * Holds one Mutex per company id, created on first use. getOrPut on a ConcurrentHashMap keeps
     * the first stored Mutex, so callers for the same id share it.
     */
    private val companyMutexes = ConcurrentHashMap<String, Mutex>()

    /**
     * tryEmit never suspends. While the single buffer slot is full, further signals are dropped,
     * so collectors learn that something changed, not how many sends succeeded.
     */
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val eventFlow = events.asSharedFlow()

    suspend fun syncCompany(companyId: String): DrainReport {
        val mutex = companyMutexes.getOrPut(companyId) { Mutex() }
        return mutex.withLock { drainOutbox(companyId) }
    }

    suspend fun drainOutbox(companyId: String): DrainReport {
        // Both maps are keyed by the entry's seq. They gather results across loop passes and go
        // into every DrainReport, including early returns.
        val okCount = mutableMapOf<Long, ResourceMessage>()
        val rejectedById = mutableMapOf<Long, Pair<Int?, UiText>>()

        while (true) {
            val pending = database.getOldestPending(companyId)
            if (pending == null) {
                return DrainReport(DrainStatus.Done, okCount, rejectedById)
            }
            // Fails fast with IllegalStateException rather than sending another company's action
            // with this company's context.
            if (pending.companyId != companyId) {
                error("Outbox entry of another company")
            }

            val context = source.fetchBoardFor(companyId)
            if (context == null) {
                database.insertValue(companyId)
                return DrainReport(DrainStatus.Done, okCount, rejectedById)
            }

            try {
                // Passing the stored idempotency key on every resend lets the server recognise a
                // repeat after a lost reply.
                val resp = context.api.updateOrderStatus(
                    pending.orderId,
                    DeliveryActionRequest(pending.action, pending.note),
                    pending.idempotencyKey,
                )
                // The entry is deleted before its result is recorded, so the next pass reads the
                // following entry.
                database.deleteBySeq(pending.seq)
                okCount[pending.seq] = ResourceMessage(DeliveryStatus.labelRes(resp.status))
                events.tryEmit(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiError) {
                when (e.code) {
                    // The entry is left as it is, with no attempt counted, so the drain can resume
                    // after the user signs in again.
                    401 -> {
                        // No borramos cola
                        return DrainReport(DrainStatus.Paused, okCount, rejectedById)
                    }
                    403 -> {
                        // Calls the context's settings callback, then pauses without changing the
                        // entry.
                        context.settings.invoke()
                        return DrainReport(DrainStatus.Paused, okCount, rejectedById)
                    }
                    in 400..499 -> {
                        // Timeout (408) and rate-limit (429) replies go through retryOrGiveUp like
                        // server errors, unlike other 4xx codes.
                        if (e.code == 408 || e.code == 429) {
                            if (!retryOrGiveUp(pending, e.code, e.message ?: "", rejectedById)) {
                                return DrainReport(DrainStatus.Retry, okCount, rejectedById)
                            }
                            continue
                        }
                        // Any other 4xx is marked terminal at once, without using up retries.
                        database.markTerminalError(pending.seq, e.code, e.message ?: "")
                        val message = e.message ?: ""
                        // El mensaje genérico del servidor se muestra con el texto localizado
                        val msg = if (message == "Algo salió mal. Probá de nuevo.") {
                            ResourceMessage(2131820985)
                        } else {
                            LiteralMessage(message)
                        }
                        rejectedById[pending.seq] = Pair(e.code, msg)
                        continue
                    }
                    else -> {
                        // Covers codes outside 400..499, such as 5xx. A false return ends this
                        // drain as Retry, and true moves on to the next entry.
                        if (!retryOrGiveUp(pending, e.code, e.message ?: "", rejectedById)) {
                            return DrainReport(DrainStatus.Retry, okCount, rejectedById)
                        }
                        continue
                    }
                }
            } catch (e: IOException) {
                // Passing the unchanged attempt count means offline failures never count toward
                // the give-up limit.
                database.updateRetry(pending.seq, pending.attempts, null, "offline")
                return DrainReport(DrainStatus.Retry, okCount, rejectedById)
            } catch (e: SerializationException) {
                if (!retryOrGiveUp(pending, null, "Algo salió mal. Probá de nuevo.", rejectedById)) {
                    return DrainReport(DrainStatus.Retry, okCount, rejectedById)
                }
                continue
            }
        }
    }

    // Devuelve true si la entrada se dio por perdida tras agotar los intentos
    suspend fun retryOrGiveUp(
        pending: DeliveryOutboxEntity,
        code: Int?,
        message: String,
        rejectedById: MutableMap<Long, Pair<Int?, UiText>>,
    ): Boolean {
        val nextAttempt = pending.attempts + 1
        // For example, attempts 8 gives nextAttempt 9, which is saved and returns false. Attempts
        // 9 gives 10, which marks the entry terminal and records it as rejected.
        if (nextAttempt < 10) {
            database.updateRetry(pending.seq, nextAttempt, code, message)
            return false
        }
        database.markTerminalError(pending.seq, code, "gave_up")
        rejectedById[pending.seq] = Pair(code, ResourceMessage(2131820984))
        return true
    }
}

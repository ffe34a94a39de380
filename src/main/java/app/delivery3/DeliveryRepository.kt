package app.delivery3

import app.delivery2.DeliveryStatus
import kotlinx.serialization.builtins.ListSerializer
import json.JsonCodec
import app.store.db.CacheDao
import app.store.db.DeliveryBoardEntity
import com.elvotor.feature.reparto.remote.DeliveryCountsDto
import com.elvotor.feature.reparto.remote.DeliveryOrderDto
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException

/** Caché local de los tableros de reparto, una fotografía por compañía y estado. */
class DeliveryRepository(
    private val dao: CacheDao,
    private val json: JsonCodec,
) {
    private val clock: Clock = Clock.systemUTC()

    /**
     * Carga la última fotografía cacheada del tablero, si es del día actual. Cualquier problema
     * (sin caché, JSON corrupto, otro día) devuelve null y el tablero cae al camino en línea.
     */
    suspend fun loadDeliverySnapshot(companyId: String, status: DeliveryStatus): CachedBoard? {
        val entity = try {
            // Any status other than Delivered is stored under "pending". saveDelivery uses the
            // same mapping, so both must change together.
            val status = if (status == DeliveryStatus.Delivered) "delivered" else "pending"
            dao.loadBoard(companyId, status)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Any other read failure counts
            // as no cache.
            throw e
        } catch (e: Exception) {
            null
        } ?: return null

        // The day key is the ISO date in the fixed zone, so a snapshot taken before local midnight
        // is rejected after it.
        return entity.takeIf { it.dayKey == LocalDate.now(clock.withZone(zone)).toString() }
            ?.let {
                try {
                    CachedBoard(
                        json.decode(
                            it.ordersJson,
                            ListSerializer(DeliveryOrderDto.serializer())
                        ),
                        json.decode(it.countsJson, DeliveryCountsDto.serializer()),
                        Instant.ofEpochMilli(it.fetchedAtMillis),
                    )
                } catch (e: Exception) {
                    // A stored payload that no longer decodes is treated like a missing snapshot.
                    null
                }
            }
    }

    /** Persiste la respuesta en línea como nueva fotografía, datada en el día actual. */
    suspend fun saveDelivery(
        companyId: String,
        status: DeliveryStatus,
        orders: List<DeliveryOrderDto>,
        counts: DeliveryCountsDto,
    ) {
        val status = if (status == DeliveryStatus.Delivered) "delivered" else "pending"
        val entity = DeliveryBoardEntity(
            companyId,
            status,
            json.encode(
                ListSerializer(DeliveryOrderDto.serializer()),
                orders
            ),
            json.encode(DeliveryCountsDto.serializer(), counts),
            clock.millis(),
            LocalDate.now(clock.withZone(zone)).toString(),
        )
        // Saving is best effort. A failed write never reaches the caller; only cancellation
        // propagates.
        try {
            dao.insertDelivery(entity)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Un fallo al guardar la caché se ignora.
        }
    }

    private companion object {
        /**
         * Both the stored and the compared day key use this zone, not the UTC clock's.
         */
        val zone: ZoneId = ZoneId.of("America/Argentina/Buenos_Aires")
    }
}

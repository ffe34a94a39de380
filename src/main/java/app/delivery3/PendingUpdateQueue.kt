package app.delivery3

import app.delivery2.DeliveryCategory
import app.store.db.CompanyDao
import app.store.db.DeliveryOutboxEntity
import app.team.attachments.AttachmentUtils
import kotlinx.coroutines.flow.Flow

/** Encola actualizaciones de entrega para enviarlas al servidor. */
class PendingUpdateQueue(val dao: CompanyDao, private val scheduler: OutboxScheduler) {

    /** Copia local inmediata y drenador correspondiente. */
    suspend fun enqueueUpdate(
        companyId: String,
        orderClientId: Long,
        orderNumber: String,
        customerName: String?,
        category: DeliveryCategory,
        observation: String?,
    ) : OutboxResult {
        // Only NotDelivered keeps an observation: trimmed, cut to 500 characters, and null when
        // blank. Other categories always drop it.
        val note = if (category == DeliveryCategory.NotDelivered && observation != null) {
            observation.trim().take(500).takeIf { it.isNotEmpty() }
        } else {
            null
        }
        val id = dao.enqueueDeliveryUpdate(
            DeliveryOutboxEntity(
                0L,
                companyId,
                orderClientId,
                orderNumber,
                customerName,
                category.code,
                category.code,
                note,
                AttachmentUtils.newRandomUuid(),
                System.currentTimeMillis(),
                0,
                "PENDING",
                null,
                null,
            )
        )
        // A null id is reported as OutboxEmpty and schedules no drain. The drain is requested only
        // after a row was actually queued.
        return if (id != null) {
            scheduler.schedule(companyId)
            Queued(id)
        } else {
            OutboxEmpty
        }
    }

    /** Every row of the outbox, pending and rejected, oldest first; re-emits on every change. */
    fun observe(): Flow<List<DeliveryOutboxEntity>> = dao.observeAll()

    /** Deletes every queued update of [companyId]. */
    suspend fun clearCompany(companyId: String) {
        dao.clearCompany(companyId)
    }
}

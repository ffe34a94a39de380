package app.delivery3

import app.delivery2.DeliveryCategory
import app.store.db.CompanyDao
import app.store.db.DeliveryOutboxEntity
import app.team.attachments.AttachmentUtils

/** Encola actualizaciones de entrega para enviarlas al servidor. */
class PendingUpdateQueue(private val dao: CompanyDao, private val scheduler: OutboxScheduler) {

    /** Copia local inmediata y drenador correspondiente. */
    suspend fun enqueueUpdate(
        companyId: String,
        orderClientId: Long,
        orderNumber: String,
        customerName: String,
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
                id = 0L,
                companyId = companyId,
                orderClientId = orderClientId,
                orderNumber = orderNumber,
                customerName = customerName,
                categoryCode = category.code,
                localCategoryCode = category.code,
                observation = note,
                idempotencyKey = AttachmentUtils.newRandomUuid(),
                createdAtMillis = System.currentTimeMillis(),
                attemptCount = 0,
                status = "PENDING",
                lastError = null,
                serverOutboxItemId = null,
            )
        )
        // A null id is reported as Conflict and schedules no drain. The drain is requested only
        // after a row was actually queued.
        return if (id != null) {
            scheduler.enqueueDrain(companyId)
            OutboxResult.Queued(id)
        } else {
            OutboxResult.Conflict
        }
    }
}

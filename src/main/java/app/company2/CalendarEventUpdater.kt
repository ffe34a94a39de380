package app.company2

import app.team.attachments.AttachmentUtils
import com.elvotor.feature.team.data.CalendarEventBody

// Submits a calendar event with its tenant id resolved, under a fresh request key.
internal object CalendarEventUpdater {
    suspend fun update(body: CalendarEventBody, repo: TeamCalendarRepository, scope: ApiContext) = run {
        // The tenant id is replaced by its validOtherName result before sending.
        val safe = TeamCalendarRepository.validOtherName(repo, scope, body.tenantId)
        val updated = CalendarEventBody.copyWithTenantId(body, safe)
        // Generated on every call, so no two calls share a key.
        val key = AttachmentUtils.newRandomUuid()
        scope.api.createCalendarEvent(updated, key)
    }
}

/*
 * Shares a calendar event by wrapping the company, optional user and optional event in a share
 * body and sending it to the API.
 */
package app.company2

import com.elvotor.feature.team.data.CalendarEventBody
import com.elvotor.feature.team.data.ShareCalendarBody
import app.team.attachments.AttachmentUtils

class CalendarEventShare(
    private val companyId: String,
    private val userId: String?,
    private val eventBody: CalendarEventBody?
) {
    suspend fun share(scope: ApiContext): Any? {
        val body = ShareCalendarBody(companyId, userId, eventBody)
        // A new UUID is generated on every call, so each share request carries its own value.
        val s = AttachmentUtils.newRandomUuid()
        return scope.api.shareCalendar(body, s)
    }
}

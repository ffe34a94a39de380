/*
 * Sends an RSVP response for a company's event, following the same flow as the reminders update
 * but returning the API result to the caller.
 */
package app.company2

import com.elvotor.feature.team.data.CalendarRsvpBody

class CalendarRsvpSend(
    private val companyId: String,
    private val response: String,
    private val auth: TeamCalendarRepository,
    private val token: String
) {
    suspend fun send(scope: ApiContext): Any? {
        val body = CalendarRsvpBody(response)
        val s = TeamCalendarRepository.validOtherName(auth, scope, token)
        return scope.api.rsvpCalendarEvent(companyId, body, s)
    }
}

/*
 * Updates an event's reminders by sending the reminder list as the request body, together with the
 * value returned by TeamCalendarRepository.validOtherName.
 */
package app.company2

import com.elvotor.feature.team.data.CalendarRemindersBody

class CalendarRemindersSend(
    private val companyId: String,
    private val reminders: List<Int>,
    private val auth: TeamCalendarRepository,
    private val token: String
) {
    suspend fun send(scope: ApiContext) {
        val body = CalendarRemindersBody(reminders)
        // This value is worked out again from auth and token before each request.
        val s = TeamCalendarRepository.validOtherName(auth, scope, token)
        scope.api.updateEventReminders(companyId, body, s)
    }
}

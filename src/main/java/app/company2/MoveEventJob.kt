/*
 * Moves one calendar event to new start and end times, optionally for a single recurrence, through
 * the api of the given ApiContext; the event id passes through
 * TeamCalendarRepository.validOtherName with the resolver before the request.
 */
package app.company2

import com.elvotor.feature.team.data.MoveCalendarEventBody

internal class MoveEventJob(
    private val companyId: String,
    private val startTime: Long,
    private val endTime: Long,
    private val recurrenceId: Long?,
    private val resolver: TeamCalendarRepository,
    private val eventId: String
) {

    suspend fun moveEvent(apiContext: ApiContext) {
        val api = apiContext.api
        val body = MoveCalendarEventBody(startTime, endTime, recurrenceId)

        api.moveCalendarEvent(
            companyId,
            body,
            TeamCalendarRepository.validOtherName(resolver, apiContext, eventId),
        )
    }
}

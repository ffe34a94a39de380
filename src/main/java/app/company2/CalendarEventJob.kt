/*
 * Creates a team calendar event from the body's withTenantId(null) result and a name passed
 * through FeedRepository.validOtherName, returning the API response.
 */
package app.company2

import com.elvotor.feature.team.data.CalendarEventBody

private suspend fun ApiContext.createTeamCalendarEvent(
        teamId: String,
        body: CalendarEventBody,
        feedItem: FeedRepository,
        otherName: String,
    ): TeamCalendarEventResponse {
        val effectiveBody = body.withTenantId(null)
        val validName = FeedRepository.validOtherName(feedItem, this, otherName)
        return api.createTeamCalendarEvent(teamId, effectiveBody, validName)
    }

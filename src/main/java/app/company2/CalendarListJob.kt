/*
 * Fetches the calendar for a time range, caches what it holds, and returns the fetched response
 * unchanged.
 */
package app.company2

import com.elvotor.feature.team.data.CalendarListResponse

internal suspend fun ApiContext.calendarList(
        fromTime: Long,
        toTime: Long,
        feedItem: TeamCalendarRepository,
    ): CalendarListResponse {
        val upToDate = api.getCalendar(fromTime, toTime) as CalendarListResponse
        val companyName = feedItem.companiesCache
        // Stored under this context's companyId, the value is whatever
        // TeamCalendarRepository.distinctCompanies yields for this response.
        companyName.put(
            companyId,
            TeamCalendarRepository.distinctCompanies(upToDate),
        )
        return upToDate
    }

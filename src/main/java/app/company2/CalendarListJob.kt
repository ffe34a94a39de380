package app.company2

import app.ui.common.AppHelpers
import com.elvotor.feature.team.data.CalendarListResponse

private suspend fun ApiContext.calendarList(
        fromTime: Long,
        toTime: Long,
        feedItem: FeedRepository,
    ): CalendarListResponse {
        // A response of another type fails this cast and nothing is cached.
        val upToDate = api.getCalendar(fromTime = fromTime, toTime = toTime) as CalendarListResponse
        val companyName = feedItem.teamCache
        // The entry for companyId is replaced with the distinct companies from this response.
        companyName.put(
            key = companyId,
            value = AppHelpers.distinctCompanies(upToDate),
        )
        return upToDate
    }

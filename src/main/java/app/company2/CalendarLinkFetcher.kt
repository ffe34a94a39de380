package app.company2

import app.team.attachments.AttachmentUtils
import com.elvotor.feature.team.data.CalendarLinkResponse

// Resolves the join link of a calendar event.
internal object CalendarLinkFetcher {
    suspend fun fetch(scope: ApiContext, eventId: String, repo: TeamCalendarRepository, userId: String) = run {
        val key = AttachmentUtils.newRandomUuid()
        // The user id goes through validOtherName first; only the link's url is returned.
        (scope.api.createCalendarLink(eventId, key, TeamCalendarRepository.validOtherName(repo, scope, userId)) as CalendarLinkResponse).url
    }
}

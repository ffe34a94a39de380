package app.company2

import app.calendar.ui.CalendarPersonUi
import app.calendar.ui.CallServerUi

// Loads the company's people and external call directory, mapped to the UI models
// used by the calendar and the call bridge.
internal object PeopleLoader {
    suspend fun load(repo: TeamCalendarRepository, scope: ApiContext, email: String): CompanyPeople {
        val dto = scope.api.getCalendarPeople(TeamCalendarRepository.validOtherName(repo, scope, email))
        // Normalized the same way as each person's email below, so the self-exclusion check
        // ignores case and surrounding spaces.
        val me = scope.userEmail.trim().lowercase()
        // Blank and duplicate emails are dropped, keeping the first; servers without a URL are
        // skipped.
        return CompanyPeople(
            people = dto.people
                .map { CalendarPersonUi(it.email.trim().lowercase(), it.name.ifBlank { it.email }) }
                .filter { it.email.isNotBlank() && it.email != me }
                .distinctBy { it.email },
            isAdmin = dto.isAdmin,
            callServers = dto.callServers
                .filter { it.url.isNotBlank() }
                .map { CallServerUi(it.url, it.name.ifBlank { it.url }, it.insecure) },
        )
    }
}

/*
 * Acts on a saved company only when the schedule member, the app kind and the back-stack entry are
 * all present. For an owner it moves to the kind's route and selects the company. Anyone else gets
 * a message after a pause that names the app title and the company.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation.NavTargetLambda
import app.apps.AppKind
import schedule.ScheduleRepository
import app.sections.AppKindTitles
import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.delay
import messages.ResourceMessage

private suspend fun CompanySyncJob(
    member: ScheduleRepository?,
    teamMember: AppKind?,
    isOwner: Boolean,
    sheet: NavController,
    repository: CompanySessionViewModel,
    company: SavedCompany,
    state: MutableState<NavBackStackEntry?>
) {
    // Any missing input ends the job without doing anything.
    if (member == null) {
        return
    }
    if (teamMember == null) {
        return
    }
    if (state.value == null) { return }
    if (isOwner) {
        // Skips navigation when the current destination already matches the kind's route.
        if (sheet.currentDestination?.route != teamMember.kind) {
            sheet.navigate(
                teamMember.kind,
                NavTargetLambda(sheet, 9),
            )
        }
        repository.selectCompany(company.companyId, teamMember)
    } else {
        delay(4_000)
        repository.showMessage(
            member.name,
            ResourceMessage(
                R.string.team_not_connected_prompt,
                listOf(ResourceMessage(AppKindTitles.titleOf(teamMember)), company.companyName)
            )
        )
    }
}

package app.ui.compose

import app.company.CrmCounts
import app.company.Success
import app.company.loadNavCounts
import app.company.toNavCounts
import com.elvotor.feature.crm.remote.NavCountsDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The nav-counts load as ShareToTeamViewModel.loadData launches it: (owner, completion). */
internal class NavCountsLoader(
    private val owner: ShareToTeamViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.NavCountsLoader()
}

internal suspend fun ShareToTeamViewModel.NavCountsLoader() {
    // Read before the request and applied on both outcomes.
    val saved = this.agent.isDenied()
    val repo = this.repository
    val result = repo.fetchCompanyResult(true) { it.loadNavCounts() }
    // A non-Success result or a null payload leaves counts null.
    val counts = ((result as? Success<*>)?.value as NavCountsDto?)?.let { dto ->
        // A mapping failure is logged as "crm counts" and leaves counts null.
        val mapped = repo.runMapping("counts") { dto.toNavCounts(this.clock.instant()) }
        (mapped as? Success<*>)?.value as CrmCounts?
    }
    if (counts != null) {
        this.updateSelection(counts, saved)
    } else {
        // Without counts, only showAgent changes and the rest of the state is kept.
        val current = this.state.value as CrmSectionsState
        this.state.value = CrmSectionsState(current.derivations, current.derivationsTone, current.bell, current.bellTone,
            current.bellItems, current.newDerivations, current.takenToday, saved)
    }
}

package app.ui.compose

import app.company.CrmCounts
import app.company.DtoMappers
import app.company.ServerError
import app.company.Success
import com.elvotor.feature.crm.remote.NavCountsDto

internal suspend fun ShareToTeamViewModel.NavCountsLoader() {
    // Read before the request and applied on both outcomes.
    val saved = this.agent.isDenied()
    val repo = this.repository
    val result = repo.navCounts()
    // A non-Success result or a null payload leaves counts null.
    val counts = ((result as? Success<*>)?.value as NavCountsDto?)?.let { dto ->
        val mapped = try {
            Success(DtoMappers.toNavCounts(dto, this.clock.instant()))
        } catch (e: RuntimeException) {
            repo.reporter.report("crm counts", e)
            ServerError("Algo sali\u00f3 mal. Prob\u00e1 de nuevo.", null)
        }
        (mapped as? Success<*>)?.value as CrmCounts?
    }
    if (counts != null) {
        this.updateSelection(counts, saved)
    } else {
        // Without counts, only isDenied changes and the rest of the state is kept.
        this.stateFlow.value = this.stateFlow.value.copy(isDenied = saved)
    }
}

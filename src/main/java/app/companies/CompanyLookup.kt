package app.companies

import app.ui.dispatch.LambdaDispatcher
import app.team.nav.NavCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Looks up the saved company with [companyId] and makes it the active one. Calls [onSkip] when
 * loading it succeeds, otherwise hands the company to [callback].
 */
internal class CompanyLookup(
    private val services: CompanyViewModel,
    private val companyId: String,
    private val onSkip: NavCallback,
    private val callback: LambdaDispatcher,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine block (the company picker launches it); completion (null) is not used. */
    override suspend fun invoke(scope: CoroutineScope) = lookup()

    suspend fun lookup() {
        // Reads only the first emission. If no saved company has this id, returns without changing
        // the active company or calling either callback.
        val company =
            services.companies.companiesFlow
                .first()
                .firstOrNull { it.companyId == companyId }
                ?: return

        // Set before loading, so the company stays active even when loading fails and the callback
        // runs.
        services.companies.setActiveCompanyId(companyId)
        val loaded = withContext(Dispatchers.IO, LoadCompanyJob(services, companyId, null) as suspend CoroutineScope.() -> Boolean)
        if (loaded) {
            onSkip()
        } else {
            callback(company)
        }
    }
}

/*
 * Resolves the active company into an ApiContext, caching its Panel API service and media client
 * per company id; getState returns null when there is no active id or no saved company with it.
 */
package app.company2

import app.company.ActionTask
import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.SignInManager
import com.elvotor.core.data.CompanyStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first

class CompanyRepository(
    private val companies: CompanyStore,
    @JvmField internal val sessions: SignInManager,
) : CallStateProvider {

    /**
     * Keyed by company id; entries are replaced but never removed, so switching companies keeps
     * earlier clients.
     */
    private val sessionCache = ConcurrentHashMap<String, CachedApiClient>()

    override suspend fun getState(): ApiContext? {
        val activeId = companies.activeIdFlow.first() ?: return null
        val savedCompanies = companies.companiesFlow.first()
        val company = savedCompanies.find { it.companyId == activeId } ?: return null
        val panelUrl = company.panelApiUrl
        // Example: company a cached for URL X that now reports Y gets a new client overwriting the
        // entry, while a changed shop URL alone keeps the cached one; concurrent callers may each
        // build, and the last put wins.
        val cached = sessionCache[activeId]
        // Reuse the cached client only while the company's panel URL is unchanged.
        val client = if (cached != null && cached.panelApiUrl == panelUrl) cached else
            Company(company.companyId, panelUrl, company.shopApiUrl).let { authCompany ->
                CachedApiClient(
                    panelUrl,
                    this.sessions.createService(authCompany, AuthScope.Panel, TeamApi::class.java),
                    this.sessions.createPanelClient(authCompany),
                )
            }
                .also { sessionCache[activeId] = it }

        return ApiContext(
            companyId = activeId,
            api = client.api,
            userEmail = company.userEmail,
            panelApiUrl = company.panelApiUrl,
            mediaClient = client.mediaClient,
            task = ActionTask(this, 15, activeId),
        )
    }

}

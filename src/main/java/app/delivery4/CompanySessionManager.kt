/*
 * Resolves the active or a given company into a context holding a shop API service, reusing one
 * cached service per company id while that company's shop URL is unchanged. Lookups read only the
 * first value of the store's flows. The returned context carries a callback that drops the cached
 * entry, so the next lookup rebuilds it.
 */
package app.delivery4

import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.SignInManager
import com.elvotor.core.data.CompanyStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Per-company session: the shop base URL is PER COMPANY, so one cached service per company id, rebuilt
 * when that company's shop URL changes. [companyFlow] follows the current company id.
 */
class CompanySessionManager(
    private val companies: CompanyStore,
    @JvmField internal val sessions: SignInManager,
) : CompanyContextProvider {
    private val loadSession = ConcurrentHashMap<String, CachedConfig>()

    override suspend fun fetchBoard(): CompanyContext? =
        companies.activeIdFlow.first()?.let { fetchBoardFor(it) }

    override fun companyFlow(): Flow<String?> = companies.activeIdFlow

    override suspend fun fetchBoardFor(companyId: String): CompanyContext? {
        // Returns null when the id is missing from the current company list or that company has no
        // shop URL.
        val company = companies.companiesFlow.first().firstOrNull { it.companyId == companyId }
            ?: return null
        val shopApiUrl = company.shopApiUrl ?: return null
        // A cached entry is reused only if its URL equals the current one; after a URL change, a
        // new service is created and replaces the entry.
        val config = loadSession[companyId]?.takeIf { it.shopApiUrl == shopApiUrl } ?: run {
            val authCompany = Company(company.companyId, company.panelApiUrl, shopApiUrl)
            CachedConfig(
                shopApiUrl,
                sessions.createService(authCompany, AuthScope.Shop, DeliveryApi::class.java)
            ).also { loadSession[companyId] = it }
        }
        return CompanyContext(
            companyId,
            config.api,
            { loadSession.remove(companyId) },
        )
    }
}

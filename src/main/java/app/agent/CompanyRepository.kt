package app.agent

import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.SignInManager
import com.elvotor.core.data.CompanyStore
import kotlinx.coroutines.flow.first
import java.util.concurrent.ConcurrentHashMap

/**
 * The agent's config source: the active company from the local company list, with the agent API
 * of its panel. The agent is enabled while the company offers the "crm" app and it is not disabled.
 */
class CompanyRepository(
    private val companies: CompanyStore,
    private val sessions: SignInManager,
) : ConfigSource {
    // One client per company, made again when the company's panel URL changes.
    private val clients = ConcurrentHashMap<String, Cached>()

    /** Null without an active company, or when the active id is not in the list. */
    override suspend fun loadConfig(): CompanyConfig? {
        val id = companies.activeIdFlow.first() ?: return null
        val entry = companies.companiesFlow.first().firstOrNull { it.companyId == id } ?: return null
        val panelUrl = entry.panelApiUrl
        val client = clients[id]?.takeIf { it.panelApiUrl == panelUrl }
            ?: Cached(
                panelUrl,
                sessions.createService(Company(entry.companyId, panelUrl, entry.shopApiUrl), AuthScope.Panel, AgentApi::class.java),
            ).also { clients[id] = it }
        val enabled = entry.apps.contains("crm") && !entry.disabledApps.contains("crm")
        return CompanyConfig(id, panelUrl, enabled, client.api)
    }
}

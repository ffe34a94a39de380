package app.company

import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.SignInManager
import com.elvotor.core.data.CompanyStore
import kotlinx.coroutines.flow.first
import java.util.concurrent.ConcurrentHashMap

/**
 * Proveedor de sesión CRM a partir del registro local de empresas: arma la
 * sesión de la empresa activa con el cliente del panel de esa empresa.
 */
class ActiveCompanyProvider(
    private val companies: CompanyStore,
    @JvmField internal val sessions: SignInManager,
) : SessionProvider {
    // Cliente por empresa; se recrea si cambia la URL del panel.
    private val clientsByCompany = ConcurrentHashMap<String, CachedApi>()

    /**
     * Returns null when there is no active id or the id is not in the company list.
     */
    override suspend fun currentSession(): CrmSession? {
        val id = companies.activeIdFlow.first() ?: return null
        val entry = companies.companiesFlow.first().firstOrNull { it.companyId == id } ?: return null
        val panelUrl = entry.panelApiUrl
        // The cached client is reused only while the panel URL matches; otherwise a new one
        // replaces it.
        val client = clientsByCompany[id]?.takeIf { it.panelApiUrl == panelUrl }
            ?: CachedApi(
                panelApiUrl = panelUrl,
                api = sessions.createService(
                    Company(entry.companyId, panelUrl, entry.shopApiUrl),
                    AuthScope.Panel,
                    CrmApi::class.java,
                ),
            ).also { clientsByCompany[id] = it }
        // The user counts as owner only when panelRole is exactly "owner". settings evicts this
        // company's cached client.
        return CrmSession(
            id,
            client.api,
            UserAgreement(entry.userEmail, entry.panelRole == "owner"),
            { clientsByCompany.remove(id) },
        )
    }

    private data class CachedApi(val panelApiUrl: String, val api: CrmApi)
}

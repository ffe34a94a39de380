package app.push

import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company
import kotlinx.coroutines.flow.first

/**
 * Rechaza en el backend la llamada [panelKey] (su id) de la empresa cuyo [companyId] llegó en la
 * notificación, no la de la empresa activa del perfil.
 *
 * Requiere una sesión Panel previa para esa empresa; si no la hay, no hace
 * nada. Cualquier falla se ignora.
 */
suspend fun SessionProvider.companyPanelSync(companyId: String, panelKey: String) {
    // With no stored company matching companyId, it returns before any session check.
    val company = (dataStore ?: return).companiesFlow.first().firstOrNull {
        it.companyId == companyId
    } ?: return
    // Uses the matched company's stored panel and shop URLs.
    val target = Company(company.companyId, company.panelApiUrl, company.shopApiUrl)
    // Sin sesión Panel para esta empresa no se intenta sincronizar.
    val session = session ?: return
    if (!session.hasSession(company.companyId, AuthScope.Panel)) return
    runCatching {
        // Any failure creating the service or declining is discarded.
        val repo = session.createService(target, AuthScope.Panel, CallDeclineApi::class.java)
        repo.declineCall(panelKey)
    }
}

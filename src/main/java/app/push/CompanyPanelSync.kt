package app.push

import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company

/**
 * Re-sincroniza el panel de la empresa cuyo [companyId] llegó en la
 * notificación, no el de la empresa activa del perfil.
 *
 * Requiere una sesión Panel previa para esa empresa; si no la hay, no hace
 * nada. Cualquier falla al sincronizar se ignora.
 */
suspend fun SessionProvider.companyPanelSync(companyId: String, panelKey: String) {
    // With no stored company matching companyId, it returns before any session check.
    val company = B9.w_2.o(dataStore.companies).firstOrNull {
        it.companyId == companyId
    } ?: return
    // Uses the matched company's stored panel and shop URLs.
    val target = Company(company.companyId, company.panelApiUrl, company.shopApiUrl)
    // Sin sesión Panel para esta empresa no se intenta sincronizar.
    if (!session.hasSession(company.companyId, AuthScope.Panel)) return
    runCatching {
        // Any failure creating the service or refreshing is discarded alongside sync failures.
        val repo = session.createService(target, AuthScope.Panel, BoardRepository::class.java)
        repo.refresh(panelKey)
    }
}

package app.companies

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sincroniza as unidades em threads de I/O e registra a sincronização na [com.elvotor.core.data.CompanyStore].
 * Ao final, com ou sem erro, desliga o estado de carregamento.
 */
internal suspend fun CompanyViewModel.syncCompanies() {
    try {
        withContext(Dispatchers.IO) {
            pollCompanies()
        }
        // Reached only if polling finished without throwing.
        companies.markFirstSyncDone()
    } finally {
        loadingMutable.value = false
    }
}

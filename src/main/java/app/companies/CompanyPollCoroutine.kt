package app.companies

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Atualiza as unidades pelo servidor (com limite de 5 s) e depois sincroniza as unidades salvas.
 */
internal suspend fun CompanyViewModel.pollCompanies() {
    // A refresh slower than 5 s is dropped, and syncing then uses the companies already saved.
    withTimeoutOrNull(5_000) {
        refreshCompanies()
    }

    val saved = companies.companiesFlow.first()
    // Waits for every launched sync; one failure cancels the rest and rethrows.
    coroutineScope {
        saved.forEach { company ->
            launch { companyDao.sync(company) }
        }
    }
}

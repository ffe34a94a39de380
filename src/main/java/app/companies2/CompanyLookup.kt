package app.companies2

import com.elvotor.core.data.CompanyStore
import kotlinx.coroutines.flow.FlowCollector
import z2.b_2

internal class CompanyLookup(
    @JvmField val repository: FlowCollector<Any?>,
    @JvmField val store: CompanyStore,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    // Mode 0 emits the parsed company list; any other mode emits the active
    // company id, falling back to the first company when it is missing or unknown.
    override suspend fun emit(state: Any?) {
        when (mode) {
            0 -> {
                val companies = store.parseCompanies((state as b_2).c(CompanyStore.companiesKey) as String?)
                repository.emit(companies)
            }

            else -> {
                // A state that is not b_2 throws ClassCastException before anything is emitted.
                val preferences = state as b_2
                val companies = store.parseCompanies(preferences.c(CompanyStore.companiesKey) as String?)
                // An id that matches no parsed company counts as missing, and an empty company
                // list makes the emitted id null.
                val activeId = preferences.c(CompanyStore.activeIdKey) as String?
                val activeCompanyId =
                    activeId?.takeIf { candidate -> companies.any { it.companyId == candidate } }
                        ?: companies.firstOrNull()?.companyId
                repository.emit(activeCompanyId)
            }
        }
    }
}

/*
 * Passes each selected company, null included, to the block as it arrives.
 */
package app.auth2

import com.elvotor.core.data.SavedCompany

internal suspend fun emitToFlow(vm: CompanySessionViewModel, block: (SavedCompany?) -> Unit) {
    vm.selectedCompanyFlow.collect { block(it) }
}

/*
 * Writes a CompanyFlagInput built from 2, the key and the kind's kind value into the companies
 * store.
 */
package app.auth2

import app.apps.AppKind
import edits.CompanyFlagInput

private suspend fun SendTeamRequest(repository: CompanySessionViewModel, key: String, kind: AppKind) {
    val store = repository.companies
    store.editStore(CompanyFlagInput(2, key, kind.kind))
}

package app.organization

import com.elvotor.core.data.SavedCompany

/**
 * Where the root of the app stands for the signed-in identity and its companies
 * (CompanyViewModel.syncState; null until the first snapshot): signed out (with or without saved
 * companies), signed in without companies, the active company's device registration still pending,
 * or ready with the active company (the company shell is shown).
 */
sealed class CompanyUiState {
    data class SignedOut(val hasSavedCompanies: Boolean) : CompanyUiState()

    data object NoCompanies : CompanyUiState()

    data object Pending : CompanyUiState()

    data class Ready(val company: SavedCompany) : CompanyUiState()
}

package app.auth2

internal suspend fun signInThenSync(vm: CompanySessionViewModel, email: String) {
    // Each call suspends in turn, so the shell refreshes before other companies.
    vm.refreshShell(email)
    vm.refreshOtherCompanies(email)
}

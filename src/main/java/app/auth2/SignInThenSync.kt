package app.auth2

internal suspend fun signInThenSync(vm: CompanySessionViewModel, email: String) {
    // Each call suspends in turn, so the shell refreshes before other companies.
    vm.refreshShell(email)
    vm.refreshOtherCompanies(email)
}

/** signInThenSync as a launchable coroutine block (ActionRunner launches it); completion (null) is not used. */
class SignInThenSync(
    private val vm: CompanySessionViewModel,
    private val email: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = signInThenSync(vm, email)
}

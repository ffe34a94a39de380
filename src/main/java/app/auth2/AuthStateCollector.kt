/*
 * Routes collected events to view-model actions according to kind: auth states may start a
 * relogin, and any other event rereads the current auth key to refresh the shell.
 */
package app.auth2

import com.elvotor.core.auth.AccessRevoked
import com.elvotor.core.auth.AuthState
import com.elvotor.core.auth.LoginRequired
import com.elvotor.core.auth.SignedIn
import com.elvotor.core.auth.TokensRefreshed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// Kind 0 reacts to auth states; any other kind reloads the shell for the stored auth key.
internal class AuthStateCollector(
    private val vm: CompanySessionViewModel,
    private val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            // The cast throws if a kind-0 collector gets anything other than an AuthState;
            // refreshed and signed-in states need no action.
            0 -> when (val state = value as AuthState) {
                is LoginRequired -> vm.requestSilentRelogin(state.companyId, state.backend)
                is AccessRevoked -> vm.performRelogin(state.companyId, state.backend, force = false)
                is TokensRefreshed,
                is SignedIn,
                -> Unit
            }
            else -> onAuthKey()
        }
    }

    @JvmName("handleAuthKey")
    suspend fun onAuthKey() {
        // Takes only the first auth key emitted; a null key skips the refresh.
        val email = vm.companies.authKeys.first() ?: return
        vm.refreshShell(email)
    }
}

package app.push

import android.content.Context
import app.network.AppLogger
import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.IdentitySession
import com.elvotor.core.auth.SignInManager
import com.elvotor.core.data.CompanyStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Refreshes the session of every saved company that has one, then the identity token if one is
 * stored, and finally re-registers the devices. Errors are reported and swallowed so that one
 * failing refresh does not stop the others; cancellation is passed on.
 */
class SessionKeepAlive(
    val context: Context,
    private val companies: CompanyStore,
    private val sessions: SignInManager,
    private val identity: IdentitySession,
    private val registrar: PushRegistrar,
    private val reporter: AppLogger,
) {
    suspend fun keepAlive(): Boolean {
        val saved = companies.companiesFlow.first()
        for (company in saved) {
            // Companies without a session are skipped, so an empty list still goes on to the
            // identity refresh and registration.
            if (!sessions.hasAnySession(company.companyId)) continue
            try {
                sessions.refreshSessions(
                    Company(company.companyId, company.panelApiUrl, company.shopApiUrl),
                    company.userEmail,
                )
            } catch (ce: CancellationException) {
                // Rethrown first because the Exception catch below would otherwise swallow
                // cancellation and keep looping.
                throw ce
            } catch (e: Exception) {
                reporter.logError("keep-alive me", e)
            }
        }
        if (identity.tokens.loadTokens("__identity__", AuthScope.Panel) != null) {
            try {
                identity.refreshToken()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                reporter.logError("keep-alive identity", e)
            }
        }
        // Runs even if every refresh failed; it is outside any try, so its errors reach the
        // caller.
        return registrar.registerDevices()
    }
}

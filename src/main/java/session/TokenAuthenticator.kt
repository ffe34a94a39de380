package session

import app.crash.Dispatcher
import app.network.AppLogger
import com.elvotor.core.auth.AuthEvents
import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.LoginRequired
import com.elvotor.core.auth.TokenPair
import com.elvotor.core.auth.TokenStore
import com.elvotor.core.auth.TokensRefreshed
import com.elvotor.core.network.ApiError
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Answers a 401 of one company backend (or of the identity slot): refreshes the stored token pair
 * through [refresh] (`auth/refresh`), saves the new pair and retries the request with the new access
 * token. Refreshes of one company and backend run one at a time under [mutex]; a request that failed
 * with a token that was already replaced is retried with the stored one without a second refresh.
 * When the refresh token is rejected the pair is cleared and [LoginRequired] is emitted.
 */
open class TokenAuthenticator(
    val companyId: String,
    val backend: AuthScope,
    val tokens: TokenStore,
    val mutex: Mutex,
    val sessionEvents: AuthEvents,
    val reporter: AppLogger,
    val refresh: suspend (String) -> TokenPair,
) : Dispatcher {

    override fun authenticate(response: S9.E_2): S9.Request? {
        // A retried request that fails again with 401 after a refresh gives up.
        if (priorCount(response) >= 2) return null
        val request = response.request
        val sentToken = request.header("Authorization")?.removePrefix("Bearer ")
        return runBlocking { mutex.withLock { fetch(request, sentToken) } }
    }

    /** The request to retry with a valid access token, or null when the session cannot go on. */
    suspend fun fetch(request: S9.Request, sentToken: String?): S9.Request? {
        val stored = tokens.loadTokens(companyId, backend) ?: return null
        if (sentToken != null && stored.accessToken != sentToken) {
            // Another call refreshed while this one waited for the mutex.
            return withToken(request, stored.accessToken)
        }
        val fresh = try {
            refresh(stored.refreshToken)
        } catch (error: ApiError) {
            reporter.log("refresh ${backend.key} -> ${error.code} ${error.errorCode}")
            if (error.code == 400 || error.code == 401 || error.code == 403) {
                tokens.clearTokens(companyId, backend)
                sessionEvents.flow.tryEmit(LoginRequired(companyId, backend))
            }
            return null
        } catch (error: IOException) {
            reporter.log("refresh ${backend.key} -> io ${error.javaClass.simpleName}")
            return null
        }
        tokens.saveTokens(companyId, backend, fresh)
        sessionEvents.flow.tryEmit(TokensRefreshed(companyId, backend))
        return withToken(request, fresh.accessToken)
    }

    private fun withToken(request: S9.Request, accessToken: String): S9.Request =
        request.newBuilder().header("Authorization", "Bearer $accessToken").build()

    private fun priorCount(response: S9.Response): Int {
        var count = 1
        var prior = response.real?.priorResponse
        while (prior != null) {
            count++
            prior = prior.priorResponse
        }
        return count
    }
}

/*
 * Signs a user in to a company's backends, keeps their tokens in the token store, builds
 * authenticated API services and HTTP clients, and refreshes or ends sessions. chooseCompany runs
 * signIn for every AuthScope in parallel; signIn exchanges the ID token for a token pair, saves
 * it, then loads the profile through fetchBackendInfo, clearing the tokens on each caught failure.
 * Services from createService carry an AuthInterceptor plus a TokenAuthenticator whose refreshes
 * are serialized by a mutex shared per company and backend. refreshSessions re-fetches profiles
 * for backends holding tokens and sorts them into refreshed, inactive and terminated sets, and
 * buildSession merges the panel and shop profiles into one UserSession.
 */
package com.elvotor.core.auth

import com.elvotor.core.network.ApiError
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.SerializationException
import app.network.ApiServiceFactory
import app.network.AppLogger
import okhttp3.Interceptor
import S9.x_2 as OkHttpClient
import session.TokenAuthenticator
import util.describeFailure

class SignInManager internal constructor(
    private val factory: ApiServiceFactory,
    private val tokens: TokenStore,
    internal val sessionEvents: AuthEvents,
    private val reporter: AppLogger,
) {
    /**
     * Keyed "companyId:backendKey"; getOrPut on a ConcurrentMap falls back to putIfAbsent, so
     * authenticators for the same pair share one Mutex even when built concurrently.
     */
    private val mutexes = ConcurrentHashMap<String, Mutex>()
    /**
     * The same object as the private tokens property, exposed as a plain JVM field.
     */
    @JvmField internal val tokenStore: TokenStore = tokens

    /**
     * Returns MeOk on success, NoResult when the company has no URL for the backend or the backend
     * answers 401/403 without invalid_grant, and Failed with a user-facing message otherwise.
     */
    internal suspend fun signIn(
        company: Company,
        backend: AuthScope,
        idToken: String,
        deviceLabel: String,
    ): MeResult {
        // A missing URL returns before any network call, so no tokens are saved or cleared.
        val baseUrl = company.apiUrlFor(backend) ?: return NoResult.INSTANCE
        return try {
            val auth = authService(baseUrl)
            // The auth service has no interceptor or authenticator, since no tokens exist yet for
            // this backend.
            val tokenPair = auth.token(TokenRequest(idToken, deviceLabel))
            // Tokens must be saved before fetchBackendInfo, because its service attaches them
            // through AuthInterceptor.
            tokens.saveTokens(company.id, backend, tokenPair)
            val me = fetchBackendInfo(company, backend)
            val result = MeOk(me)
            logSignIn("ok", backend)
            result
        } catch (failure: CancellationException) {
            // Cancellation also drops the half-completed sign-in's tokens, then rethrows so
            // cancellation keeps propagating.
            tokens.clearTokens(company.id, backend)
            throw failure
        } catch (failure: ApiError) {
            tokens.clearTokens(company.id, backend)
            logSignIn("${failure.code} ${failure.errorCode}", backend)
            // Example: errorCode "invalid_grant" gives the dedicated account message whatever the
            // code; code 500 gives Failed(message); code 403 without invalid_grant gives NoResult,
            // which chooseCompany can turn into NoAccess.
            when {
                failure.errorCode == "invalid_grant" ->
                    Failed("No pudimos validar tu cuenta de Google. Probá de nuevo.")

                failure.code != 401 && failure.code != 403 -> Failed(failure.message)
                else -> NoResult.INSTANCE
            }
        } catch (failure: IOException) {
            tokens.clearTokens(company.id, backend)
            logSignIn("io " + failure.describeFailure(reporter.isOnline()), backend)
            Failed("Sin conexión. Revisá tu internet y probá de nuevo.")
        } catch (failure: SerializationException) {
            tokens.clearTokens(company.id, backend)
            logSignIn(failure.javaClass.simpleName, backend)
            reporter.logException(failure, mapOf("where" to "signin " + backend.key))
            Failed("Algo salió mal. Probá de nuevo.")
        } catch (failure: RuntimeException) {
            // SerializationException is an IllegalArgumentException, so this broader catch has to
            // stay after it.
            tokens.clearTokens(company.id, backend)
            logSignIn(failure.javaClass.simpleName, backend)
            reporter.logException(failure, mapOf("where" to "signin " + backend.key))
            Failed("Algo salió mal. Probá de nuevo.")
        }
    }

    /**
     * Builds a new service and TokenAuthenticator per call; only the refresh mutex is reused
     * across calls.
     */
    fun <T> createService(company: Company, backend: AuthScope, service: Class<T>): T =
        factory.create(
            company.requireApiUrl(backend),
            arrayOf(AuthInterceptor(company.id, backend, tokens)),
            createAuthenticator(company, backend),
        ).create(service)

    /**
     * Starts from factory.client's builder and adds the panel interceptor and authenticator, with
     * retries on connection failure.
     */
    internal fun createPanelClient(company: Company): OkHttpClient {
        val interceptor = AuthInterceptor(company.id, AuthScope.Panel, tokens)
        val authenticator = createAuthenticator(company, AuthScope.Panel)
        return factory.client.newBuilder()
            // Sin límite de duración por llamada.
            .callTimeout(0, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(interceptor)
            .authenticator(authenticator)
            .build()
    }

    private fun createAuthenticator(company: Company, backend: AuthScope): TokenAuthenticator {
        // Refresh requests go through an auth service built without interceptor or authenticator.
        val authApi = authService(company.requireApiUrl(backend))
        // One refresh at a time per company and backend.
        val mutex = mutexes.getOrPut("${company.id}:${backend.key}") { Mutex() }
        return TokenAuthenticator(
            company.id,
            backend,
            tokens,
            mutex,
            sessionEvents,
            reporter,
        ) { refreshToken -> authApi.refresh(RefreshRequest(refreshToken)) }
    }

    internal fun authService(baseUrl: String): AuthApi2 =
        factory.create(baseUrl, emptyArray(), null)
            .create(AuthApi2::class.java)

    /**
     * The when covers both AuthScope values; the shop profile has no locale, so it is null there.
     */
    suspend fun fetchBackendInfo(company: Company, backend: AuthScope): MeData =
        when (backend) {
            AuthScope.Panel -> {
                val me = createService(company, backend, MeApi::class.java).getMe()
                MeData(me.email, me.name, me.panelRole, me.apps, me.badges, me.locale)
            }

            AuthScope.Shop -> {
                val me = createService(company, backend, AuthApi::class.java).getMe()
                MeData(me.email, me.name, me.shopRole, me.apps, me.badges, null)
            }
        }

    /**
     * True when at least one backend has stored tokens for the company.
     */
    fun hasAnySession(companyId: String): Boolean =
        AuthScope.entries.any { tokens.loadTokens(companyId, it) != null }

    fun hasSession(companyId: String, backend: AuthScope): Boolean =
        tokens.loadTokens(companyId, backend) != null

    /**
     * Returns false without a network call when no panel tokens exist; otherwise true only if
     * updateLocale did not throw. Failures are logged, not rethrown, except cancellation.
     */
    suspend fun pushLocale(company: Company, locale: String): Boolean {
        if (tokens.loadTokens(company.id, AuthScope.Panel) == null) {
            return false
        }
        val result = try {
            Result.success(
                createService(company, AuthScope.Panel, MeApi::class.java)
                    .updateLocale(LocaleBody(locale))
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
        result.exceptionOrNull()?.let { reporter.logError("locale push", it) }
        return result.isSuccess
    }

    /**
     * Example: both backends hold tokens, Panel succeeds and Shop throws ApiError 403; Shop's
     * tokens are cleared, refreshed is {Panel}, inactive and terminated are {Shop}, and the
     * session is built from the panel profile alone.
     */
    suspend fun refreshSessions(company: Company, email: String): RefreshOutcome {
        val activeBackends = AuthScope.entries.filter {
            tokens.loadTokens(company.id, it) != null
        }
        // runCatching keeps each backend's failure inside its own Result, so one failing fetch
        // does not cancel the other before awaitAll.
        val results = coroutineScope {
            activeBackends.map { backend ->
                async { backend to runCatching { fetchBackendInfo(company, backend) } }
            }.awaitAll()
        }.toMap()
        // A backend is "inactive" when it was never signed in OR its refresh definitively ended
        // the session. A transient failure (5xx/network) of a backend with a live token stays
        // active.
        val inactive = (AuthScope.entries - activeBackends.toSet()).toMutableSet()
        val terminated = LinkedHashSet<AuthScope>()
        val refreshed = LinkedHashSet<AuthScope>()
        results.forEach { (backend, result) ->
            val error = result.exceptionOrNull()
            // Codes 401 to 403 are expected session outcomes and are not logged; every other error
            // is.
            if (error != null && (error !is ApiError || error.code !in 401..403)) {
                reporter.logError("me ${backend.key}", error)
            }
            when {
                error == null -> refreshed.add(backend)
                error is ApiError && error.code == 403 -> {
                    tokens.clearTokens(company.id, backend)
                    inactive.add(backend)
                    terminated.add(backend)
                }

                // A 401 counts as inactive only when the backend's tokens are no longer stored
                // after the fetch; with tokens still present it is treated like a transient
                // failure.
                error is ApiError && error.code == 401 &&
                    tokens.loadTokens(company.id, backend) == null ->
                    inactive.add(backend)
                // else: transient failure of a backend with a live token (5xx/network).
            }
        }
        val panelUser = results[AuthScope.Panel]?.getOrNull()
        val shopUser = results[AuthScope.Shop]?.getOrNull()
        // With no profile from either backend the outcome carries a null user.
        val user = if (panelUser != null || shopUser != null) {
            buildSession(email, panelUser, shopUser)
        } else null
        return RefreshOutcome(user, refreshed, inactive, terminated)
    }

    @JvmName("invalidate") // Java callers (app.company.ActionTask) name it so.
    internal fun signOut(companyId: String, backend: AuthScope) {
        tokens.clearTokens(companyId, backend)
        // Tokens are cleared before AccessRevoked is emitted, so the event follows the clearing.
        sessionEvents.flow.tryEmit(AccessRevoked(companyId, backend))
    }

    /** A stream refused with 403 ends the company's session of [backend] (PanelStreamJob). */
    internal fun revokeSession(companyId: String, backend: AuthScope) = signOut(companyId, backend)

    /**
     * Example: Panel MeOk and Shop NoResult gives Success with a panel-only session and emits
     * SignedIn; both NoResult gives NoAccess(email); no MeOk but one Failed gives Failure with the
     * first Failed message in AuthScope.entries order.
     */
    suspend fun chooseCompany(
        company: Company,
        idToken: String,
        email: String,
        deviceLabel: String,
    ): AuthResult {
        val providers = coroutineScope {
            AuthScope.entries.map { backend ->
                async { backend to signIn(company, backend, idToken, deviceLabel) }
            }.awaitAll()
        }.toMap()
        val panelUser = providers[AuthScope.Panel] as? MeOk
        val shopUser = providers[AuthScope.Shop] as? MeOk
        if (panelUser == null && shopUser == null) {
            val failure = providers.values.filterIsInstance<Failed>().firstOrNull()
            return if (failure != null) Failure(failure.message) else NoAccess(
                email
            )
        }
        sessionEvents.flow.tryEmit(SignedIn(company.id))
        return Success(buildSession(email, panelUser?.me, shopUser?.me))
    }

    private fun logSignIn(outcome: String, backend: AuthScope) {
        reporter.log("signin ${backend.key} -> $outcome")
    }

    /**
     * coroutineScope waits for every per-backend clear to finish before clearCompany runs.
     */
    suspend fun clearCompanyTokens(company: Company) {
        coroutineScope {
            AuthScope.entries.forEach { backend ->
                launch { tokens.clearTokens(company.id, backend) }
            }
        }
        tokens.clearCompany(company.id)
    }

    companion object {
        private val panelScopes = AuthScope.panelApps
        private val shopScopes = AuthScope.shopApps

        /**
         * Apps are kept only if allowed for their backend; on a shared badge key the shop entry
         * overwrites the panel one, and email falls back from panel to shop to the given address.
         */
        private fun buildSession(email: String, panel: MeData?, shop: MeData?): UserSession {
            val apps = buildSet {
                panel?.apps?.forEach { if (it in panelScopes) add(it) }
                shop?.apps?.forEach { if (it in shopScopes) add(it) }
            }
            val allBadges = buildMap<String, BadgeDto> {
                panel?.badges?.let { putAll(it as Map<String, BadgeDto>) }
                shop?.badges?.let { putAll(it as Map<String, BadgeDto>) }
            }
            val badges = allBadges.mapValues { it.value.count }
            // Only badges with a non-null tone get an entry here, while counts above cover every
            // badge.
            val badgeTones = allBadges.mapNotNull { (key, badge) ->
                badge.tone?.let { key to it }
            }.toMap()
            return UserSession(
                panel?.email ?: shop?.email ?: email,
                panel?.name ?: shop?.name,
                panel?.role,
                shop?.role,
                apps,
                LinkedHashMap(badges),
                badgeTones,
                panel?.locale,
            )
        }
    }
}

package app.auth2

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apps.AppKind
import app.auth.signin2.TokenState
import app.companies.DeepLinkBus
import app.network.AppLogger
import app.push.ActiveCallSet
import app.push.PushPreferences
import app.push.PushRegistrar
import app.startup.StartupController
import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.RefreshOutcome
import com.elvotor.core.auth.SignInManager
import com.elvotor.core.auth.Success
import com.elvotor.core.auth.UserSession
import com.elvotor.core.data.CompanyStore
import com.elvotor.core.data.SavedCompany
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import schedule.MessageEvent
import schedule.ScheduleRepository
import v7.UiText

/**
 * The company shell's view model: the selected company and its apps, the shell's messages, and
 * keeping every saved company signed in. A backend that asks for a new login (LoginRequired) or
 * whose access was revoked (AccessRevoked) queues its company for a silent re-login with the Google
 * account; a refresh folds each backend's answer into the saved company (CompanyUpdater).
 */
class CompanySessionViewModel(
    val companies: CompanyStore,
    @JvmField val session: SignInManager,
    val hub: CompanySelectionStore,
    @JvmField val deepLinks: DeepLinkBus,
    @JvmField val tracker: ActiveCallSet,
    val pushPreferences: PushPreferences,
    val pushTokens: PushRegistrar,
    val reporter: AppLogger,
    val language: StartupController,
) : ViewModel() {

    /** The shell's transient state: the message shown over the screen and whom it is about. */
    class ShellUiState {
        val message: MutableState<UiText?> = mutableStateOf(null)
        val messageTarget: MutableState<String?> = mutableStateOf(null)
    }

    val uiState = ShellUiState()

    /** The same as [companies]. */
    val serverConfig: CompanyStore get() = companies

    /** Backends per company id that wait for a silent re-login. */
    val pendingRequests: ConcurrentHashMap<String, MutableSet<AuthScope>> = ConcurrentHashMap()

    private val reloginRequests = MutableSharedFlow<SavedCompany>(extraBufferCapacity = 16)

    /** Companies to sign in again, one emission per request; collected while the activity is started. */
    val reloginFlow: Flow<SavedCompany> = reloginRequests.asSharedFlow()

    /** The active company (falls back to the first saved one), or null with no companies. */
    val selectedCompanyFlow: Flow<SavedCompany?> =
        combine(companies.companiesFlow, companies.activeCompanyIdFlow) { list, activeId ->
            list.firstOrNull { it.companyId == activeId }
        }

    private val refreshMutex = Mutex()
    private val retries = ConcurrentHashMap<String, Job>()

    init {
        viewModelScope.launch { observeAuthState(this@CompanySessionViewModel) }
        viewModelScope.launch { observeAuthStateAlt(this@CompanySessionViewModel) }
        viewModelScope.launch { collectDeepLinks() }
        // The apps' live badges (hub) are the active company's: another company starts from its saved ones.
        viewModelScope.launch {
            companies.activeCompanyIdFlow.distinctUntilChanged().drop(1).collect { hub.stateFlow.i(null, emptyMap<Any, Any>()) }
        }
    }

    /** Takes each deep link of a launch intent (DeepLinkBus.requests) as the shell's pending request. */
    private suspend fun collectDeepLinks() {
        deepLinks.requests.collect { request ->
            if (request == null) return@collect
            val target = request.target as? MessageEvent
            if (target != null) offerRequest(request.key, target, request.sequence)
            deepLinks.requests.compareAndSet(request, null)
        }
    }

    /** Makes [target] in the company [tenantId] the pending request (named by the saved company, else its id). */
    private suspend fun offerRequest(tenantId: String, target: MessageEvent, sequence: Long) {
        val name = companies.companiesFlow.first().firstOrNull { it.companyId == tenantId }?.companyName ?: tenantId
        deepLinks.current.value = ScheduleRepository(tenantId, name, target, sequence)
    }

    /** Opens [target] in the company [tenantId]; the shell switches to that company first when it is another one. */
    fun requestCompany(tenantId: String, target: MessageEvent) {
        val sequence = deepLinks.counter.incrementAndGet()
        viewModelScope.launch { offerRequest(tenantId, target, sequence) }
    }

    /** The request numbered [version] was opened: it is no longer pending (a newer request stays). */
    fun consumeLink(version: Long) {
        val current = deepLinks.current
        while (true) {
            val value = current.value
            val next = if ((value as? ScheduleRepository)?.version == version) null else value
            if (current.compareAndSet(value, next)) return
        }
    }

    /** A backend asked for a new login: the company is signed in again silently. */
    fun requestSilentRelogin(companyId: String, backend: AuthScope) {
        viewModelScope.launch { performRelogin(companyId, backend, force = true) }
    }

    /**
     * Marks [backend]'s apps of the company as waiting for a login and queues the company for a
     * silent re-login. Without [force], a backend already queued is not queued again.
     */
    suspend fun performRelogin(companyId: String, backend: AuthScope, force: Boolean) {
        val queued = pendingRequests.getOrPut(companyId) { ConcurrentHashMap.newKeySet() }
        if (!queued.add(backend) && !force) return
        companies.update { list ->
            list.map { company ->
                if (company.companyId != companyId) company
                else {
                    val lost = (company.sessionLostApps + company.apps.filter { (it as String) in backend.apps }).distinct()
                    SavedCompany.`copy$default`(company, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, lost, KEEP_ALL and SESSION_LOST_APPS.inv())
                }
            }
        }
        val company = companies.companiesFlow.first().firstOrNull { it.companyId == companyId } ?: return
        reloginRequests.emit(company)
    }

    fun hasQueuedSessions(companyId: String): Boolean = pendingRequests[companyId]?.isNotEmpty() == true

    /** Tries the queued re-login of [companyId] again after [RETRY_DELAY_MS]. */
    fun retryPending(companyId: String) {
        if (!hasQueuedSessions(companyId)) return
        retries.remove(companyId)?.cancel()
        retries[companyId] = viewModelScope.launch {
            delay(RETRY_DELAY_MS)
            retries.remove(companyId)
            val company = companies.companiesFlow.first().firstOrNull { it.companyId == companyId }
            if (company == null) pendingRequests.remove(companyId) else reloginRequests.emit(company)
        }
    }

    /** Signs [company] in again with a Google ID token; true when a backend answered. */
    suspend fun silentRelogin(company: SavedCompany, token: TokenState): Boolean {
        val result = session.chooseCompany(toCompany(company), token.idToken, token.email, deviceName())
        if (result !is Success) return false
        val answered = LinkedHashSet(AuthScope.entries.filter { session.hasSession(company.companyId, it) })
        applyOutcome(company.companyId, RefreshOutcome(result.session, answered, emptySet<AuthScope>(), LinkedHashSet<AuthScope>()))
        // As after a first sign-in: the company language (with a Panel role) and the device registration.
        if (result.session.panelRole != null) language.applyCompanyLanguage(result.session.locale, toCompany(company))
        pushTokens.scheduleRegistration()
        return true
    }

    /** Refreshes the selected company's backends (`me`) and folds their answers into it. */
    suspend fun refreshShell(email: String) = refreshMutex.withLock {
        val company = selectedCompanyFlow.first() ?: return@withLock
        if (company.userEmail.isNotEmpty() && company.userEmail != email) return@withLock
        val outcome = syncCompanyIfAuthorized(this, company) ?: return@withLock
        applyOutcome(company.companyId, outcome)
    }

    /** Refreshes every saved company other than the selected one. */
    suspend fun refreshOtherCompanies(email: String) {
        val selectedId = selectedCompanyFlow.first()?.companyId
        for (company in companies.companiesFlow.first()) {
            if (company.companyId == selectedId) continue
            val outcome = syncCompanyIfAuthorized(this, company) ?: continue
            applyOutcome(company.companyId, outcome)
        }
    }

    private suspend fun applyOutcome(companyId: String, outcome: RefreshOutcome) {
        val updater = CompanyUpdater(outcome, outcome.session, 0)
        companies.update { list ->
            list.map { if (it.companyId == companyId) updater.invoke(it) as SavedCompany else it }
        }
        outcome.answered.forEach { pendingRequests[companyId]?.remove(it) }
        if (pendingRequests[companyId]?.isEmpty() == true) pendingRequests.remove(companyId)
    }

    /** Makes [tenantId] the active company. */
    suspend fun selectCompany(tenantId: String) {
        companies.setActiveCompanyId(tenantId)
    }

    /** Makes [companyId] the active company with [kind] as its open app. */
    fun selectCompany(companyId: String, kind: AppKind) {
        viewModelScope.launch {
            selectCompany(companyId)
            saveLastApp(companyId, kind)
        }
    }

    /** Remembers [kind] as the open app of [companyId]. */
    fun selectApp(companyId: String, kind: AppKind) {
        viewModelScope.launch { saveLastApp(companyId, kind) }
    }

    private suspend fun saveLastApp(companyId: String, kind: AppKind) {
        companies.update { list ->
            list.map {
                if (it.companyId != companyId) it
                else SavedCompany.`copy$default`(it, null, null, null, null, null, null, null, kind.key, null, null,
                    null, null, null, null, null, null, KEEP_ALL and LAST_APP.inv())
            }
        }
    }

    /** Shows [message] over the shell (about [target], a company or tenant name). */
    fun showMessage(target: String?, message: UiText) {
        uiState.messageTarget.value = target
        uiState.message.value = message
    }

    /** The notification permission is being asked: it is not offered again. */
    fun markNotificationsAsked() {
        viewModelScope.launch { pushPreferences.markNotificationsAsked() }
    }

    /** Whether the notification permission was not asked yet (the shell then offers it). */
    suspend fun shouldAskNotifications(): Boolean = !pushPreferences.hasAskedNotifications()

    fun toCompany(company: SavedCompany): Company = toCredentials(company)

    private fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim().take(120)

    companion object {
        const val RETRY_DELAY_MS = 30_000L

        /** SavedCompany.copy$default masks: every field kept, then the bit of the field replaced. */
        private const val KEEP_ALL = 131070
        private const val LAST_APP = 256
        private const val SESSION_LOST_APPS = 65536

        /** The backends' addresses of a saved company. */
        @JvmStatic
        fun toCredentials(company: SavedCompany): Company =
            Company(company.companyId, company.panelApiUrl, company.shopApiUrl)
    }
}

package app.auth.signin2

import android.app.Activity
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.network.AppLogger
import app.push.PushRegistrar
import app.startup.StartupController
import app.ui.text.LiteralMessage
import app.ui.text.ResourceMessage
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.Failure
import com.elvotor.core.auth.IdentitySession
import com.elvotor.core.auth.NoAccess
import com.elvotor.core.auth.SignInManager
import com.elvotor.core.auth.Success
import com.elvotor.core.data.CompanyStore
import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Drives sign-in to one chosen company. uiState carries the spinner and errors, and events tells
 * the screen to move on after a successful sign-in.
 */
class SignInViewModel(
    private val session: SignInManager,
    private val companies: CompanyStore,
    private val devices: PushRegistrar,
    internal val reporter: AppLogger,
    private val language: StartupController,
    internal val identity: IdentitySession,
) : ViewModel() {

    private val _uiState = MutableStateFlow(LoginUiState(false, null))
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    // The company picked for sign-in, as shown on the screen.
    private val companyState = MutableStateFlow<FoundCompanyUi?>(null)
    val pendingCompany: StateFlow<FoundCompanyUi?> = companyState.asStateFlow()

    // Fire-and-forget messages: a successful sign-in asks the screen to advance.
    private val eventChannel = Channel<Unit>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector once and does not replay it, unlike the
     * StateFlows.
     */
    val events: Flow<Unit> = eventChannel.receiveAsFlow()

    // The identity sign-in's state (the first screen's Google button); Java callers set it directly.
    @JvmField val signInState: B9.v0_2 = B9.v0_2(LoginUiState(false, null))

    // A silent identity sign-in asked for by the route; the screen runs it once it has an Activity.
    @JvmField var signInPending: Boolean = false

    // The company sign-in is run against; set by onCompanySelected().
    var pendingRequest: Target? = null

    var selectedByUser: Boolean = false

    var autoSignInAttempted: Boolean = false

    internal val signInEvents = Channel<SignInEvent>(Channel.BUFFERED)
    val signInEventFlow: Flow<SignInEvent> = signInEvents.receiveAsFlow()

    // Remembers the chosen company and clears any previous sign-in state.
    fun onCompanySelected(company: SavedCompany, excludeActiveActiveLast: Boolean) {
        pendingRequest = Target(
            company.domain,
            company.companyId,
            company.companyName,
            company.initials,
            company.iconUrl,
            company.panelApiUrl,
            company.shopApiUrl,
        )
        companyState.value = FoundCompanyUi(
            company.initials,
            company.companyName,
            LiteralMessage(company.domain),
        )
        // Drops any error or spinner left from an earlier attempt so the new company starts fresh.
        _uiState.value = LoginUiState(false, null)
        selectedByUser = excludeActiveActiveLast
    }

    // Fetches a Google ID token and signs in to the selected company; ignored while a sign-in runs.
    fun signIn(activity: Activity, interactive: Boolean) {
        // With no company selected, signIn is a no-op.
        val target = pendingRequest ?: return
        // The flag is set synchronously before launching, so a second tap in the same frame
        // returns here instead of starting a parallel sign-in.
        if (_uiState.value.signingIn) return
        _uiState.value = LoginUiState(true, null)
        viewModelScope.launch {
            when (val result = CredentialFetcher.fetchIdToken(activity, interactive)) {
                is TokenState -> {
                    signInWithToken(target, result)
                }

                is ErrorState -> {
                    _uiState.value = LoginUiState(
                    false,
                    LoginErrorUi(
                        ResourceMessage(R.string.could_not_sign_in_title),
                        ResourceMessage(result.messageRes),
                    ),
                )
                }

                // A dismissed picker returns the screen to idle without showing an error.
                Cancelled -> {
                    _uiState.value = LoginUiState(false, null)
                }
            }
        }
    }

    // Any unexpected failure is reported and shown as a generic error; the spinner is always cleared.
    private suspend fun signInWithToken(target: Target, token: TokenState) {
        try {
            authenticate(target, token)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // sign-in failure.
            throw e
        } catch (e: Exception) {
            reporter.logException(e, mapOf("where" to "signin"))
            _uiState.value = LoginUiState(
                    false,
                    LoginErrorUi(
                        ResourceMessage(R.string.could_not_sign_in_title),
                        ResourceMessage(R.string.sign_in_failed_message),
                    ),
                )
        } finally {
            // If the sign-in ended without replacing the state, for example on cancellation, the
            // flag is reset so the guard in signIn() does not block later attempts.
            if (_uiState.value.signingIn) _uiState.value = LoginUiState.resetSigningIn(_uiState.value)
        }
    }

    suspend fun authenticate(target: Target, token: TokenState) {
        val company = Company(target.id, target.panelApiUrl, target.shopApiUrl)
        when (val result = session.chooseCompany(company, token.idToken, token.email, getDeviceName())) {
            is Success -> {
                val userSession = result.session
                val saved = SavedCompany(
                    target.id,
                    target.name,
                    target.initials,
                    target.iconUrl,
                    target.panelApiUrl,
                    target.shopApiUrl,
                    target.domain,
                    userSession.apps.toList(),
                    userSession.email,
                    userSession.name,
                    userSession.panelRole,
                    userSession.shopRole,
                    userSession.badges,
                    userSession.badgeTones,
                    0,
                )
                // Upsert then activate: the active id is the new sign-in context.
                companies.upsert(saved)
                // Set only after the upsert, so the active id always refers to a stored company.
                companies.setActiveCompanyId(target.id)
                // The company language is applied only when the user has a panel role.
                if (userSession.panelRole != null) {
                    language.applyCompanyLanguage(
                        userSession.locale,
                        Company(target.id, target.panelApiUrl, target.shopApiUrl),
                    )
                }
                // Push registration is scheduled only after the company is stored and active.
                devices.scheduleRegistration()
                _uiState.value = LoginUiState(false, null)
                // The buffered channel lets this send finish even when the screen is not
                // collecting.
                eventChannel.send(Unit)
            }

            is NoAccess -> {
                _uiState.value = LoginUiState(
                    false,
                    LoginErrorUi(
                        ResourceMessage(R.string.no_access_title),
                        ResourceMessage(
                            R.string.no_access_message,
                            listOf(result.email, target.name),
                    ),
                ),
                )
            }

            is Failure -> {
                _uiState.value = LoginUiState(
                    false,
                    LoginErrorUi(
                        ResourceMessage(R.string.could_not_sign_in_title),
                        LiteralMessage(result.message),
                    ),
                )
            }
        }
    }

    // An identity sign-in event as the login screen handles it: a signed-in identity moves on to
    // its companies (onDone); the access graph stays where it is.
    internal fun handle(event: SignInEvent, @Suppress("UNUSED_PARAMETER") navigator: V3.D_2, onDone: () -> Unit) {
        when (event) {
            SignInEvent.SignedIn -> onDone()
        }
    }

    // Device label sent with sign-in, capped at 120 characters.
    internal fun getDeviceName(): String {
        // trim drops the stray space when the manufacturer or model is empty.
        val full = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        // Names shorter than 120 characters are returned whole.
        return full.take(120)
    }
}

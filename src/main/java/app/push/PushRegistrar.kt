package app.push

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.network.AppLogger
import com.google.firebase.messaging.FirebaseMessaging
import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.SignInManager
import com.elvotor.core.data.CompanyStore
import com.elvotor.core.data.SavedCompany
import com.elvotor.core.network.ApiError
import com.elvotor.core.push.DeviceRequest
import com.elvotor.core.push.RegisterDevicesWorker
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Registers this device's FCM token with the backend, once for every company
 * and auth scope that has a session, and unregisters it again.
 */
class PushRegistrar(
    private val context: Context,
    private val companies: CompanyStore,
    private val sessions: SignInManager,
    private val tokenStore: PushPreferences,
    private val reporter: AppLogger,
) {

    /**
     * The current FCM token. Falls back to the stored token when Firebase
     * gives none; a token that differs from the stored one is saved.
     */
    suspend fun fetchFcmToken(): String? {
        if (!isLoggedIn) return null
        // When Firebase gives no token, the stored one is returned as it is, and that may be null.
        val token = requestFcmToken() ?: return tokenStore.getFcmToken()
        if (token != tokenStore.getFcmToken()) {
            tokenStore.setToken(token)
        }
        return token
    }

    /** Asks Firebase for the token; failures are reported and give null. */
    suspend fun requestFcmToken(): String? {
        return try {
            // The listener resumes exactly once, with the result or the exception. A null result
            // makes this function return null.
            suspendCancellableCoroutine { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    val exception = task.exception
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(task.result)
                    }
                }
            }
        } catch (cause: CancellationException) {
            // Rethrowing cancellation keeps the catch-all below from turning a cancelled coroutine
            // into a reported null result.
            throw cause
        } catch (cause: Exception) {
            reporter.logException(cause, mapOf("where" to "push fetch token"))
            null
        }
    }

    /** False also when the check itself throws. */
    private val isLoggedIn: Boolean
        get() = runCatching { !l6.f_2.c().isEmpty() }.getOrDefault(false)

    /** Whether push can be used here: the same check that registration and token fetches make. */
    fun isAvailable(): Boolean = isLoggedIn

    /** Save a token and queue its registration. */
    suspend fun saveToken(token: String) {
        // The token is stored even when signed out; only the scheduling is skipped then.
        tokenStore.setToken(token)
        scheduleRegistration()
    }

    /**
     * Register this device for every company the user is signed into.
     *
     * Returns false when a retry is worth it (a missing token, I/O trouble,
     * 5xx or 429, an unexpected error) and true otherwise.
     */
    suspend fun registerDevices(): Boolean {
        // Signed out means nothing to register, so true is returned to avoid a retry.
        if (!isLoggedIn) return true
        val token = fetchFcmToken()
        if (token == null) {
            reporter.logException(
                IllegalStateException("No FCM token to register"),
                mapOf("where" to "push token")
            )
            return false
        }
        var allOk = true
        // Only the first emission is used, which is the companies saved at this moment.
        companies.companiesFlow.first().forEach { saved ->
            val company = Company(saved.companyId, saved.panelApiUrl, saved.shopApiUrl)
            // Each scope is tried on its own: one without a session is skipped, and one scope's
            // failure doesn't stop the rest.
            AuthScope.entries.forEach firstOk@ { scope ->
                if (!sessions.hasSession(company.id, scope)) return@firstOk
                val api = sessions.createService(company, scope, DeviceApi::class.java)
                try {
                    api.registerDevice(DeviceRequest(token, deviceName()))
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: ApiError) {
                    // 403 and 401 leave allOk true, so neither causes a retry.
                    when {
                        // Forbidden: sign this scope out.
                        cause.code == 403 -> sessions.signOut(company.id, scope)
                        // The session has ended; only logged.
                        cause.code == 401 -> reporter.log("push register ${scope.key} -> 401, session ended")
                        // Transient: worth a retry.
                        cause.code >= 500 || cause.code == 429 -> {
                            reporter.log("push register ${scope.key} -> ${cause.code}, retry")
                            // allOk only ever goes from true to false, so one transient failure in
                            // any company or scope makes the whole run ask for a retry, and scopes
                            // that succeeded get registered again.
                            allOk = false
                        }
                        // Anything else is reported without a retry.
                        else -> reporter.logException(
                            cause,
                            mapOf(
                                "where" to "push register ${scope.key}",
                                "status" to cause.code.toString(),
                                "code" to cause.errorCode
                            )
                        )
                    }
                } catch (cause: IOException) {
                    reporter.logError("push register ${scope.key}", cause)
                    allOk = false
                } catch (cause: Exception) {
                    reporter.logException(cause, mapOf("where" to "push register ${scope.key}"))
                    allOk = false
                }
            }
        }
        return allOk
    }

    /**
     * Whether this device's registration is still queued or running ([scheduleRegistration]'s
     * unique work has not finished); false when push is not available. Blocks: call it off the
     * main thread.
     */
    fun isRegistrationPending(company: SavedCompany): Boolean {
        if (!isLoggedIn) return false
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork("register-devices").get()
            .any { !it.state.isFinished }
    }

    /**
     * Queue the unique, network-constrained [RegisterDevicesWorker] job,
     * replacing one that is already queued.
     */
    fun scheduleRegistration() {
        if (!isLoggedIn) return
        val request = OneTimeWorkRequestBuilder<RegisterDevicesWorker>()
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
            .build()
        // With REPLACE, repeated calls leave a single queued job under this name.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "register-devices",
            ExistingWorkPolicy.REPLACE,
            request,
        )
    }

    /**
     * Drop this device from the backend for one company. Best-effort: a
     * failing scope is reported and the rest are still tried.
     */
    suspend fun unregisterDevices(company: Company) {
        if (!isLoggedIn) return
        // The stored token is preferred, and Firebase is asked only when none is stored. A token
        // fetched here is not saved.
        val token = tokenStore.getFcmToken() ?: requestFcmToken() ?: return
        AuthScope.entries.forEach { scope ->
            if (!sessions.hasSession(company.id, scope)) return@forEach
            try {
                sessions.createService(company, scope, DeviceApi::class.java)
                    .unregisterDevice(token)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                // Failures are only logged here; nothing asks for a retry.
                reporter.logError("push unregister ${scope.key}", cause)
            }
        }
    }

    /**
     * Example: manufacturer "Maker" and model "M1" give "Maker M1". A blank part leaves no stray
     * space.
     */
    private companion object {
        /** Manufacturer and model, trimmed and capped at 120 characters. */
        fun deviceName(): String =
            "${Build.MANUFACTURER} ${Build.MODEL}".trim().take(120)
    }
}

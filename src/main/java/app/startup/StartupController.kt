/*
 * Settles the app's display language at startup and keeps it in sync with the active company's
 * server. initialize runs once under a mutex: it compares the stored language with the locale
 * AppCompatDelegate applies, then saves, applies, detects or pushes a language before setting
 * readyState to true. start and applyCompanyLanguage handle explicit choices and sign-ins. Pushes
 * to the company run on a private IO scope and are not awaited.
 */
package app.startup

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.SignInManager
import com.elvotor.core.auth.AuthScope
import com.elvotor.core.data.CompanyStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import language.AppLanguage
import language.Ignored
import language.LanguageStore
import language.NeedsDetection
import language.Resolved
import language.UseCurrent
import app.network.AppLogger
import app.team.ui2.Preferences

class StartupController(
    private val store: LanguageStore,
    private val preferences: Preferences?,
    private val companies: CompanyStore,
    private val session: SignInManager,
    private val reporter: AppLogger
) {
    /**
     * SupervisorJob keeps one failed background push from cancelling the scope or later pushes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val ready = MutableStateFlow(false)
    val readyState: StateFlow<Boolean> = ready.asStateFlow()
    suspend fun initialize() = mutex.withLock {
        // Calls after a successful run return at once, and concurrent callers wait on the mutex
        // and then see ready.
        if (ready.value) return@withLock
        try {
            resolveLanguage()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller stops, while other errors are only
            // logged.
            throw e
        } catch (e: Exception) {
            reporter.logError("language startup", e)
        }
        // This is set even after a logged failure, so readyState does not stay false because of an
        // error.
        ready.value = true
    }
    suspend fun start(language: AppLanguage) {
        store.save(language)
        fetchPending(language)
        // Launched without waiting, so start returns before the company push finishes or fails.
        scope.launch { restoreCompany(this@StartupController, language) }
    }
    /**
     * After a sign-in to [company]: the user's language stored there ([locale]) is saved and applied;
     * without one, the app's saved language is sent to the company.
     */
    suspend fun applyCompanyLanguage(locale: String?, company: Company) {
        val companyLanguage = AppLanguage.fromTag(locale)
        if (companyLanguage != null) {
            store.save(companyLanguage)
            fetchPending(companyLanguage)
        } else {
            // With neither a company language nor a saved one, nothing is sent.
            val saved = store.language.first() ?: return
            session.pushLocale(company, saved.mode)
        }
    }
    private suspend fun resolveLanguage() {
        val saved = store.language.first()
        val current = withContext(Dispatchers.Main) {
            // Only the language part of the first application locale is matched against each
            // entry's mode, and with no match current is null.
            val tag = AppCompatDelegate.getApplicationLocales()[0]?.language
            AppLanguage.entries.firstOrNull { it.mode == tag }
        }
        // Compare the stored language with the one currently applied to the app.
        val resolution = when {
            // For example, saved null and current de gives UseCurrent and nothing is stored; saved
            // en and current de gives Resolved(de, true); saved en and current en or null gives
            // Resolved(en, false).
            saved == null && current != null -> UseCurrent
            saved == null -> NeedsDetection
            current != null && current != saved -> Resolved(current, true)
            else -> Resolved(saved, false)
        }
        when (resolution) {
            UseCurrent -> return
            NeedsDetection -> {
                val detected = detectLocale()
                // The detected language is applied but not saved, and a null result leaves the
                // locale unchanged.
                if (detected != null) fetchPending(detected)
            }
            is Resolved -> if (resolution.fromSystem) {
                // The system locale already applies, so it is only stored and pushed to the active
                // company.
                store.save(resolution.language)
                scope.launch { restoreCompany(this@StartupController, resolution.language) }
            } else {
                // The stored language wins and is applied to the app again.
                fetchPending(resolution.language)
            }
            is Ignored -> return
        }
    }
    // Detection is given 2.5 seconds; failures are reported and treated as "no language".
    private suspend fun detectLocale(): AppLanguage? = try {
        // A null preferences or a timeout both give null, since withTimeoutOrNull returns null
        // instead of throwing.
        withTimeoutOrNull(2_500L) { preferences?.detect() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        reporter.logError("locale detect", e)
        null
    }
    private companion object {
        /**
         * Returns silently when there is no active id, matching company or Panel session, and
         * otherwise sends the language mode to that company's endpoints.
         */
        suspend fun restoreCompany(controller: StartupController, language: AppLanguage) {
            val activeId = controller.companies.activeIdFlow.first() ?: return
            val company = controller.companies.companiesFlow.first().firstOrNull { it.companyId == activeId } ?: return
            val companyId = company.companyId
            if (!controller.session.hasSession(companyId, AuthScope.Panel)) return
            val endpoints = Company(companyId, company.panelApiUrl, company.shopApiUrl)
            val locale = language.mode
            controller.session.pushLocale(endpoints, locale)
        }
        suspend fun fetchPending(language: AppLanguage) {
            withContext(Dispatchers.Main) {
                // Applies the mode as a language tag to the whole app on the main dispatcher.
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.mode))
            }
        }
    }
}

package diagnostics

import android.content.Context
import android.util.Log
import app.network.AppLogger
import app.state.StatusSource
import crashreports.CrashInstance

/**
 * The app's reporter: keys, log lines and exceptions go to Crashlytics when it is set up, and to
 * logcat only when it is not (no google-services.json). [connectivity] answers [isOnline].
 */
class CompanyParams(
    val context: Context,
    private val connectivity: StatusSource,
) : AppLogger {

    /** The Crashlytics instance, or null when Crashlytics is not set up in this process. */
    fun instance(): CrashInstance? =
        try {
            CrashInstance.getInstance()
        } catch (e: IllegalStateException) {
            null
        }

    fun setKey(key: String, value: String) {
        val crashlytics = instance()
        if (crashlytics != null) {
            crashlytics.setCustomKey(key, value)
        } else {
            Log.i(TAG, "$key=$value")
        }
    }

    override fun log(str: String) {
        val crashlytics = instance()
        if (crashlytics != null) {
            crashlytics.log(str)
        } else {
            Log.i(TAG, str)
        }
    }

    override fun addExtra(key: String, str: String) = setKey(key, str)

    /** The map's entries are set as keys first, so the recorded exception carries them. */
    override fun logException(th: Throwable, map: Map<String, String>) {
        for ((key, value) in map) setKey(key, value)
        val crashlytics = instance()
        if (crashlytics != null) {
            crashlytics.recordException(th)
        } else {
            Log.w(TAG, map.toString(), th)
        }
    }

    override fun logError(str: String, th: Throwable) {
        log(str)
        val crashlytics = instance()
        if (crashlytics != null) {
            crashlytics.recordException(th)
        } else {
            Log.w(TAG, str, th)
        }
    }

    override fun isOnline(): Boolean? = connectivity.loading

    private companion object {
        const val TAG = "Elvotor"
    }
}

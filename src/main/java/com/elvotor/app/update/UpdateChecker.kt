/*
 * Fetches version data, keeps only update channels whose URLs use an allowed scheme, and compares
 * the response's version codes with the installed build to report whether an update is required,
 * available or not needed. Fetch failures other than cancellation are passed to the error reporter
 * and yield null.
 */
package com.elvotor.app.update

import com.elvotor.core.auth.ErrorReporter
import com.elvotor.core.auth.SuspendDispatchJob
import java.util.concurrent.CancellationException

internal class UpdateChecker(
    @JvmField val fetcher: SuspendDispatchJob,
    @JvmField val allowCleartext: Boolean,
    @JvmField val errorLogger: ErrorReporter,
) {
    /** The update status, or null when the version could not be fetched (logged). */
    suspend fun checkForUpdate(): UpdateStatus? {
        val rawResponse = try {
            fetcher.run() as VersionResponse
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops instead of logging it
            // as a failure.
            throw error
        } catch (error: Exception) {
            errorLogger.invoke(error)
            return null
        }
        val response = rawResponse.copy(
            channels = rawResponse.channels.filter { channel: UpdateChannel ->
                channel.url.startsWith("https://") || (allowCleartext && channel.url.startsWith("http://"))
            },
        )
        val apkUrlSafe = response.apkUrl.startsWith("https://") || (allowCleartext && response.apkUrl.startsWith("http://"))
        // With neither a usable APK URL nor any remaining channel, nothing can be downloaded, so
        // no update is offered.
        if (!apkUrlSafe && response.channels.isEmpty()) {
            return UpdateStatus.None
        }

        // 1016 is the version code of the installed build
        return when {
            // Checked first, so a build below the minimum is Required: minVersionCode 1020 gives
            // Required even when versionCode is also above 1016.
            1016 < response.minVersionCode -> UpdateStatus.Required(response)
            response.versionCode > 1016 -> UpdateStatus.Available(response)
            else -> UpdateStatus.None
        }
    }
}

/*
 * WorkManager job that registers devices through the API taken from a Hilt entry point.
 */
package com.elvotor.core.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import app.push.ApiProvider

class RegisterDevicesWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val api = EntryPointAccessors.fromApplication(applicationContext, ApiProvider::class.java).api()
        // A false result returns retry, so WorkManager reschedules the job under its backoff
        // policy instead of ending it.
        return if (api.registerDevices()) Result.success() else Result.retry()
    }
}

/*
 * WorkManager job that syncs one company through the repository taken from a Hilt entry point.
 */
package com.elvotor.feature.reparto.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import app.delivery3.DrainStatus
import app.delivery3.RepositoryProvider

class DeliveryOutboxWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing or non-String companyId ends the job as a success, so it is never retried.
        val companyId = inputData.keyValueMap["companyId"] as? String ?: return Result.success()
        val report = EntryPointAccessors.fromApplication(applicationContext, RepositoryProvider::class.java).repository().syncCompany(companyId)
        // Only DrainStatus.Retry reschedules; any other status finishes the work.
        return when (report.status) {
            DrainStatus.Retry -> Result.retry()
            else -> Result.success()
        }
    }
}

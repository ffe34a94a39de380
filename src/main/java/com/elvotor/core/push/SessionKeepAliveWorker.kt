/*
 * WorkManager job that sends a keep-alive over the channel taken from a Hilt entry point.
 */
package com.elvotor.core.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import app.push.ChannelProvider

class SessionKeepAliveWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result =
        if (EntryPointAccessors.fromApplication(applicationContext, ChannelProvider::class.java).getChannel()?.keepAlive() == true) {
            Result.success()
        } else {
            Result.retry()
        }
}

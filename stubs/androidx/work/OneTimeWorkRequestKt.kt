// Stand-in for the Kotlin builder functions of androidx.work (WorkManager is not served as a jar).
@file:JvmName("OneTimeWorkRequestKt")

package androidx.work

import java.util.concurrent.TimeUnit

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
): PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)

/** Builds Data from pairs, like the library's workDataOf. */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val builder = Data.Builder()
    for ((key, value) in pairs) builder.put(key, value)
    return builder.build()
}

package app.companies

import app.calendar.ui2.IntSetterLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Counts pending outbox rows on the IO dispatcher, then passes a positive count to [callback] or calls [onDone]. */
internal class OutboxCountJob(
    private val viewModel: CompanyViewModel,
    private val callback: IntSetterLambda,
    private val onDone: () -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine block (ActionCallback launches it); completion (null) is not used. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Takes the ids from the first emission only. Companies added later are not counted.
        val ids = viewModel.companies.companiesFlow.first().mapTo(ArrayList()) { it.companyId }
        // Any failure other than cancellation is reported and counted as 0, so onDone runs instead of callback.
        runCatching {
            withContext(Dispatchers.IO) { PendingOutboxCounter(ids, viewModel).count() }
        }.onFailure { if (it is CancellationException) throw it; viewModel.reporter.logError("outbox count", it) }
            .getOrDefault(0)
            .let { if (it > 0) callback(it) else onDone() }
    }
}

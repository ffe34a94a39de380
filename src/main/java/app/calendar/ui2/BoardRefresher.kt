/*
 * Runs in a coroutine scope and collects the repository's change flow into a collector built from
 * the view model, suspending until that flow ends.
 */
package app.calendar.ui2

import app.shared.CalendarEventContent
import kotlinx.coroutines.CoroutineScope

internal class BoardRefresher(
    private val viewModel: InboxViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val changes = viewModel.repository.observeChanges()
        val collector = CalendarEventContent(11, viewModel)
        changes.collect(collector)
    }
}

package app.calendar.ui2

import app.shared.CalendarEventContent
import kotlinx.coroutines.CoroutineScope

internal class BoardRefresher(
    private val boardRepository: InboxViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as observeChanges keeps emitting; cancelling the scope stops
     * collection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val query = boardRepository.repository.observeChanges()
        val flow = CalendarEventContent(11, boardRepository)
        query.collect(flow)
    }
}

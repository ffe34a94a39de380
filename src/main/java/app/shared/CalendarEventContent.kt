// Collector of a change stream by kind. Kind 11: the task inbox (app.calendar.ui2.InboxViewModel)
// reloads its pending offer count on each change.
package app.shared

import app.calendar.ui2.InboxViewModel
import app.calendar.ui2.TaskOffersLoader
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CalendarEventContent(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> coroutineScope { TaskOffersLoader(owner as InboxViewModel).invoke(this) }
        }
    }
}

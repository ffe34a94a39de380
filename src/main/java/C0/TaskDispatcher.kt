package C0

import app.ui.compose.InboxViewModel
import app.ui.compose.restartLoad
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors sharing one class; [kind] selects what [emit] does with each value, [owner] is its
 * view model. Only kind 2 is called (RetryCollectorAction): each session event of the CRM repository
 * (a company switch, a conversation read) loads the inbox again.
 */
class TaskDispatcher(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (owner as InboxViewModel).restartLoad()
            else -> throw UnsupportedOperationException("TaskDispatcher kind $kind")
        }
    }
}

package app.coroutines

import app.team.sync.TaskDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the connectivity state (mode 2, the delivery outbox drain): each time the device is
 * online, the dispatcher schedules the drains of the companies with queued updates.
 */
class RequestScope(
    val dispatcher: TaskDispatcher,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        refresh(value)
    }

    /** An online value (true) starts the drains; offline values do nothing. */
    suspend fun refresh(value: Any?) {
        if (value == true) {
            dispatcher.reserve(false)
        }
    }
}

package app.coroutines

import app.team.sync.TaskDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the connectivity state (mode 2, the delivery outbox drain): each time the device is
 * online, the dispatcher schedules the drains of the companies with queued updates. Modes 18 and 20
 * (ScopedFlow, the priority board's live streams) hand each value on to [downstream] as a Unit signal.
 */
class RequestScope(
    val dispatcher: TaskDispatcher?,
    val mode: Int,
    private val downstream: FlowCollector<Any?>? = null,
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, mode: Int) : this(null, mode, downstream)

    override suspend fun emit(value: Any?) {
        if (downstream != null) downstream.emit(Unit) else refresh(value)
    }

    /** emit under the names that its Java continuation frames call. */
    suspend fun awaitResult(value: Any?) = emit(value)

    suspend fun run(value: Any?) = emit(value)

    suspend fun dispatch(value: Any?) = emit(value)

    suspend fun flow(value: Any?) = emit(value)

    /** An online value (true) starts the drains; offline values do nothing. */
    suspend fun refresh(value: Any?) {
        if (value == true) {
            dispatcher!!.reserve(false)
        }
    }
}

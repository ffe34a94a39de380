package app.call

import app.dispatch.SuspendDispatcher
import kotlin.jvm.internal.Ref

internal class ObserveAccountJob(
    private val viewModel: CallManager,
) {
    suspend fun run() {
        // Seeded with the current state so the dispatcher starts from the present value, not null.
        val prev = Ref.ObjectRef<Boolean>()
        prev.element = viewModel.live.connectionState.value
        viewModel.live.connectionState.collect(
            SuspendDispatcher(prev, 21, viewModel)
        )
    }
}

package app.ui.compose

import app.dispatch.SuspendDispatcher
import kotlin.jvm.internal.Ref

internal suspend fun ShareToTeamViewModel.ToggleLoadingStateCollector() {
    // Last seen value, shared with the collector.
    val previous = Ref.ObjectRef<Boolean>()
    // Seeded before collecting, so the dispatcher starts from the current value.
    previous.element = this.live.stateFlow.value
    this.live.stateFlow.collect(SuspendDispatcher(previous, 7, this))
}

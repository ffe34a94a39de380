package app.ui.compose

import app.dispatch.SuspendDispatcher
import kotlin.jvm.internal.Ref

internal suspend fun ProposalViewModel.DerivationsFilterToggler() {
    // Last seen value, shared with the collector.
    val current = Ref.ObjectRef<Boolean>()
    // Seeded before collecting, so the dispatcher starts from the current connected value.
    current.element = this.liveSource.stateFlow.value
    this.liveSource.stateFlow.collect(SuspendDispatcher(current, 8, this))
}

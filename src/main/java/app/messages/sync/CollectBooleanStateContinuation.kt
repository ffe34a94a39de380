package app.messages.sync

import app.dispatch.SuspendDispatcher
import kotlin.jvm.internal.Ref

internal suspend fun ConversationViewModel.collectBooleanState() {
    // holds the last seen value, shared with the collector
    val stateFlow = Ref.ObjectRef<Boolean>()
    // Seeded with the current value before collecting starts, so it is never unset.
    stateFlow.element = liveChannelSource.booleanState().value
    liveChannelSource.booleanState().collect(SuspendDispatcher(stateFlow, 28, this))
}

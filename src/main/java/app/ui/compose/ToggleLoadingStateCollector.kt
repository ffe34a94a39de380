package app.ui.compose

import app.dispatch.SuspendDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** The live-state collector as ShareToTeamViewModel's constructor launches it: (owner, completion). */
internal class ToggleLoadingStateCollector(
    private val owner: ShareToTeamViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.ToggleLoadingStateCollector()
}

internal suspend fun ShareToTeamViewModel.ToggleLoadingStateCollector() {
    // Last seen value, shared with the collector.
    val previous = Ref.ObjectRef<Boolean>()
    // Seeded before collecting, so the dispatcher starts from the current value.
    previous.element = this.live.stateFlow.value
    this.live.stateFlow.collect(SuspendDispatcher(previous, 7, this))
}

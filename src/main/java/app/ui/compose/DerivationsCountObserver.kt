package app.ui.compose

import app.delivery.LiveDispatcher

internal suspend fun ProposalViewModel.DerivationsCountObserver() {
    // Suspends while liveSource.eventFlow emits; each event is handled by LiveDispatcher.
    this.liveSource.eventFlow.collect(LiveDispatcher(1, this))
}

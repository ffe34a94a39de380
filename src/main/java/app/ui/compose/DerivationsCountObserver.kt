package app.ui.compose

import app.delivery.LiveDispatcher

internal suspend fun ProposalViewModel.DerivationsCountObserver() {
    // Suspends while liveSource.events emits; each event is handled by LiveDispatcher.
    this.liveSource.events.collect(LiveDispatcher(1, this))
}

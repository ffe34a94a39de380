package app.ui.compose

internal suspend fun ShareToTeamViewModel.ObserveSecondaryStateCollector() {
    // Suspends while live.events emits; same collector type, built with 2.
    this.live.events.collect(ShareToTeamCollector(this, 2))
}

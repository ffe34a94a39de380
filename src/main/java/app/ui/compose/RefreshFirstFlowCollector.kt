package app.ui.compose

internal suspend fun ShareToTeamViewModel.RefreshFirstFlowCollector() {
    // Suspends until sessionEvents completes; every event goes to ShareToTeamCollector.
    this.repository.sessionEvents.collect(ShareToTeamCollector(this, 0))
}

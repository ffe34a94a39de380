package app.ui.compose

internal suspend fun ShareToTeamViewModel.RefreshSecondFlowCollector() {
    // Same collector type as the session flow, but built with 1.
    this.repository.navigationEvents.collect(ShareToTeamCollector(this, 1))
}

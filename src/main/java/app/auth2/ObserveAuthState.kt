/*
 * Feeds session events to a kind-0 collector, which treats each as an AuthState.
 */
package app.auth2

internal suspend fun observeAuthState(vm: CompanySessionViewModel) {
    vm.session.sessionEvents.events.collect(AuthStateCollector(vm, 0))
}

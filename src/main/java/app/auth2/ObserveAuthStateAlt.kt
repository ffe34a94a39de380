/*
 * Every hub event, whatever its type, triggers a shell refresh for the current auth key.
 */
package app.auth2

internal suspend fun observeAuthStateAlt(vm: CompanySessionViewModel) {
    vm.hub.events.collect(AuthStateCollector(vm, 1))
}

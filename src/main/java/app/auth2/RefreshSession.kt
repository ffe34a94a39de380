/*
 * Registers devices through the view model's push token component.
 */
package app.auth2

internal suspend fun refreshSession(vm: CompanySessionViewModel) {
    vm.pushTokens.registerDevices()
}

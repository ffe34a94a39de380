/*
 * Registers devices, navigating whenever the registrar's callback supplies a route.
 */
package app.companies

import app.auth.signin2.SignInViewModel

internal suspend fun SignInViewModel.registerDevice(navigator:V3.D_2){
    devices.registerDevices{ route-> navigateTo(navigator,route) }
}

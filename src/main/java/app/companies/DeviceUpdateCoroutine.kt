/*
 * Feeds each collected sign-in event, with the navigator and callback, to handle.
 */
package app.companies

import app.auth.signin2.SignInViewModel

internal suspend fun SignInViewModel.updateDevice(onDone:()->Unit,navigator:V3.D_2){
    signInEventFlow
        .collect{event-> handle(event,navigator,onDone)}
}

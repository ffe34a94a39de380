/*
 * Passes each relogin-flow company to a GoogleSignInCollector bound to the given activity.
 */
package app.auth2

import android.app.Activity

internal suspend fun collectGoogleSignIn(
    vm: CompanySessionViewModel,
    activity: Activity,
) {
    vm.reloginFlow.collect(GoogleSignInCollector(vm, activity))
}

/*
 * Collects relogin requests only while the owner is STARTED and restarts on each new start; a null
 * activity returns at once without collecting.
 */
package app.auth2

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectWhenStarted(
    activity: Activity?,
    owner: LifecycleOwner,
    vm: CompanySessionViewModel,
) {
    if (activity != null) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectGoogleSignIn(vm, activity) }
    }
}

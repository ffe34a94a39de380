// Stand-in name for androidx.activity.OnBackPressedCallback (activity is not served as a jar) under which the
// project's copy of activity-compose's predictive-back job (app.progress.ProgressCollector) reads the
// callback: enabled = isEnabled. The PredictiveBackHandler callback (backhandler.PredictiveBackCallback) is one.
package app.progress

import androidx.activity.OnBackPressedCallback

abstract class NoUpdate(enabled: Boolean) : OnBackPressedCallback(enabled) {
    val enabled: Boolean
        get() = isEnabled
}

/*
 * Yields the view itself first, then every descendant when it is a ViewGroup.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

internal suspend fun SequenceScope<View>.viewTreeWalk(view: View) {
    yield(view)
    if (view is ViewGroup) yieldAll(view.descendants)
}

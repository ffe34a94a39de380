/*
 * Draws the running call's bar as one clickable text row (label, a middle dot, then the formatted
 * elapsed time) inside a restart group, so the composer can redraw it alone with the same
 * arguments.
 */
@file:JvmName("CallBars")

package app.calls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.ui.ActiveCallBarUi
import com.elvotor.app.R
import format.formatDuration

/** The bar shown while a call runs: "call in progress · m:ss"; a tap calls [onClick] (opens the call). */
@Composable
@NonRestartableComposable
fun ActiveCallBar(bar: ActiveCallBarUi, onClick: m9.a_2, modifier: Y0.n_2) {
    // The group opened here must be closed by endRestartGroup below before returning.
    val composer = currentComposer.startRestartGroup(-1203520201)
    Text(
        stringResource(R.string.call_in_progress) + " \u00b7 " + formatDuration(bar.elapsedSec),
        modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
    )
    // A null scope means nothing to recompose; otherwise the scope redraws the bar with this bar,
    // onClick and modifier.
    composer.endRestartGroup()?.updateScope(app.ui.compose.DelegatingComposable(bar, onClick, modifier, 0, 6))
}

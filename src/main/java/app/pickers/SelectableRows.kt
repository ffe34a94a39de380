@file:JvmName("SelectableRows")

package app.pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** One row of a single-choice list (the share sheet's channels and people): [label], marked [selected]; a click runs [onClick]. */
@Composable
fun selectableRow(label: String, selected: Boolean, onClick: () -> Any?) {
    Text(label, Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(role = Role.RadioButton) { onClick() }.semantics { this.selected = selected })
}

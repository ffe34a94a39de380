/*
 * Draws one clickable bell-list entry as a full-width column: a semi-bold line joining customer
 * name and channel title, an optional detail line and an optional small relative time. The restart
 * group is opened and closed by hand around the column, so the group must close on every path.
 */
@file:JvmName("ComposeViewModels")

package app.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inbox.ui.BellItemUi
import app.ui.compose.ActionLambda
import format.relativeTime

/**
 * One item of the bell's sheet (SheetOrListContent kind 0): customer and channel, what waits, since when; a click runs
 * [onClick]. Its restart is the first-commit ActionLambda kind 0.
 */
@Composable
@NonRestartableComposable
fun bellItem(item: BellItemUi, onClick: m9.a_2) {
    val composer = currentComposer.startRestartGroup(-1390244615)
    // Padding comes after clickable in the chain, so the 8 dp margin lies inside the tappable
    // area.
    Column(Modifier.fillMaxWidth().clickable(role = Role.Button) { onClick.b() }.padding(vertical = 8.dp)) {
        // listOfNotNull drops a null name or channel: name "Ana" with no channel gives "Ana", and
        // if both are null an empty line is still drawn.
        Text(listOfNotNull(item.customerName, item.channel?.title).joinToString(" · "), fontWeight = FontWeight.SemiBold)
        item.detail?.let { Text(it) }
        // The time line appears only when item.time is set and relativeTime returns a non-null
        // text for it.
        item.time?.let { time -> relativeTime(time)?.let { Text(it, fontSize = 12.sp) } }
    }
    // updateScope runs only when endRestartGroup returns a scope; the ActionLambda gets the same
    // item and onClick, so a restart redraws this entry unchanged.
    composer.endRestartGroup()?.updateScope(ActionLambda(item, 0, onClick))
}

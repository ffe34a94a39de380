@file:JvmName("ComposeViewModels")

package app.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inbox.ui.BellItemUi
import format.relativeTime

/** One item of the bell's sheet (SheetOrListContent kind 0): customer and channel, what waits, since when; a click runs [onClick]. */
@Composable
fun bellItem(item: BellItemUi, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable(role = Role.Button) { onClick() }.padding(vertical = 8.dp)) {
        Text(listOfNotNull(item.customerName, item.channel?.title).joinToString(" · "), fontWeight = FontWeight.SemiBold)
        item.detail?.let { Text(it) }
        item.time?.let { time -> relativeTime(time)?.let { Text(it, fontSize = 12.sp) } }
    }
}

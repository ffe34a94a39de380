@file:JvmName("ActivityRowKt")

package app.format

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.ui.ActivityUi
import app.calendar.ui.Clock2
import app.calendar.ui.Date2
import app.util2.resolveText
import com.elvotor.app.R
import java.time.LocalDate

/** One activity-feed item (a notification row): title (bold while unread), up to two lines of detail, and its time; a click opens it. */
@Composable
fun activityRow(item: ActivityUi, onClick: () -> Any?) {
    val title = resolveText(item.title, LocalContext.current)
    val time = when (val time = item.time) { is Clock2 -> time.text; is Date2 -> LocalDate.ofEpochDay(time.epochDay).toString(); else -> "" }
    // The row's description is the first commit's CrmContentLambda kind 2 ("Sin leer" while unread, title, detail, time).
    val description = app.ui.compose.CrmContentLambda(item, stringResource(R.string.team_activity_unread), title, time, ", ", 2)
    Column(Modifier.fillMaxWidth().semantics(mergeDescendants = true) { description.a(this) }.clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title, fontWeight = if (item.unread) FontWeight.Bold else FontWeight.Normal)
        item.detail?.let { Text(it, fontSize = 13.sp, maxLines = 2) }
        Text(time, fontSize = 12.sp)
    }
}

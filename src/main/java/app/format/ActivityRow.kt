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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.ui.ActivityUi
import app.calendar.ui.Clock2
import app.calendar.ui.Date2
import app.util2.resolveText
import java.time.LocalDate

/** One activity-feed item (a notification row): title (bold while unread), up to two lines of detail, and its time; a click opens it. */
@Composable
fun activityRow(item: ActivityUi, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(resolveText(item.title, LocalContext.current), fontWeight = if (item.unread) FontWeight.Bold else FontWeight.Normal)
        item.detail?.let { Text(it, fontSize = 13.sp, maxLines = 2) }
        Text(when (val time = item.time) { is Clock2 -> time.text; is Date2 -> LocalDate.ofEpochDay(time.epochDay).toString(); else -> "" }, fontSize = 12.sp)
    }
}

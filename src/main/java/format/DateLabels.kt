@file:JvmName("DateLabels")

package format

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.inbox.ui.ClockUi
import app.inbox.ui.DateLabel
import app.inbox.ui.DateUi
import app.inbox.ui.TodayLabel
import app.inbox.ui.YesterdayLabel
import com.elvotor.app.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A row's time: the clock text, "Hoy" / "Ayer", or the short local date; null for another label. */
@Composable
fun relativeTime(label: DateLabel): String? = when (label) {
    is ClockUi -> label.text
    is TodayLabel -> stringResource(R.string.team_day_today)
    is YesterdayLabel -> stringResource(R.string.team_day_yesterday)
    is DateUi -> label.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
    else -> null
}

/** A conversation row's title: the contact's name as given (ConversationUi.name is the display name). */
fun conversationTitle(contact: String): String = contact

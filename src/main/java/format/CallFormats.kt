@file:JvmName("CallFormats")

package format

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import com.elvotor.app.R

/** A duration as "m:ss", or "h:mm:ss" from an hour on (75 gives "1:15", 3725 gives "1:02:05"). */
fun formatDuration(seconds: Int): String {
    val total = maxOf(seconds, 0)
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val rest = total % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, rest) else "%d:%02d".format(minutes, rest)
}

/** "N personas en la reunión" (the calendar_card_participants plural). */
@Composable
fun participantCountLabel(count: Int): String =
    pluralStringResource(R.plurals.calendar_card_participants, count, count)

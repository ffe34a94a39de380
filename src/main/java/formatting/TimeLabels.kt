@file:JvmName("TimeLabels")

package formatting

import android.net.Uri
import app.calendar.ui.Clock2
import app.calendar.ui.Date2
import app.calendar.ui.TimeLabel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** An id taken from a link (a path segment or a query value): URL-decoded, without surrounding blanks. */
fun String.normalizeId(): String = Uri.decode(this).trim()

/**
 * When an activity item happened (an ISO instant), as the feed shows it: the clock time in [zone] for
 * an item of [today], else its day. A value that does not parse shows as an empty clock time.
 */
fun String?.timeLabel(zone: ZoneId, today: LocalDate, locale: Locale): TimeLabel {
    val instant = this?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return Clock2("")
    val moment = instant.atZone(zone)
    val day = moment.toLocalDate()
    return if (day == today) {
        Clock2(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(moment))
    } else {
        Date2(day.toEpochDay())
    }
}

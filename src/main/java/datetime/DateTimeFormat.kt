@file:JvmName("DateTimeFormat")

package datetime

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * A message time (an ISO instant) as one line of text: the clock time in [zone] for a message of
 * [today], else its date. A value that does not parse gives "".
 */
fun formatTime(at: String?, zone: ZoneId, today: LocalDate, locale: Locale): String {
    val instant = at?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return ""
    val moment = instant.atZone(zone)
    val formatter = if (moment.toLocalDate() == today) {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    } else {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    }
    return formatter.withLocale(locale).format(moment)
}
